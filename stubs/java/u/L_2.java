// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (a plain value; nothing is measured).
// R8 merged WindowInsetsHolder.Companion.current into it as the static e.
package u;

public interface L_2 extends layout.HorizontalArrangement {
    /** WindowInsetsHolder.current(composer): the insets of the window the composition is shown in. */
    static q0_2 e(M.o_2 composer) {
        return q0_2.current();
    }
}
