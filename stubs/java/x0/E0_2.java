// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController.
package x0;

public interface E0_2 {
}
