// Stand-in for androidx.compose.foundation.ScrollKt under the name scroll.Scrolling: hands on to Q1.w_2.
package scroll;

public final class Scrolling {
    public static Y.r_2 verticalScroll(Y.r_2 modifier, Object state, boolean enabled) {
        return Q1.w_2.V(modifier, state, enabled);
    }

    public static M.e0_2 rememberScrollState(M.o_2 composer) {
        return Q1.w_2.T(composer);
    }
}
