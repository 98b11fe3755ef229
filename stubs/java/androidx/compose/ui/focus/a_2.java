// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: focus is not modelled (there is no
// keyboard), so the modifier adds nothing.
package androidx.compose.ui.focus;

public final class a_2 {
    /** focusRequester(modifier, requester) */
    public static Y.r_2 a(Y.r_2 modifier, d0.n_2 requester) {
        return modifier;
    }
}
