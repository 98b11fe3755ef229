// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: there is no on-screen
// keyboard, so hiding it does nothing.
package x0;

public final class j0_2 implements E0_2 {
    /** hide */
    public void b() {
    }
}
