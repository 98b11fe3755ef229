// Stand-in for androidx.compose.ui.focus.FocusRequester: focus is not modelled, so freeing it does nothing.
package d0;

public final class n_2 {
    /** freeFocus */
    public static void b(n_2 requester) {
    }
}
