// Stand-in for androidx.compose.ui.layout.Measurable: a subcomposed slot's child.
package u0;

public final class G_2 {
    /** measure(constraints): nothing is measured, so the child takes no room. */
    public U_2 c(long constraints) {
        return new U_2(0, 0);
    }
}
