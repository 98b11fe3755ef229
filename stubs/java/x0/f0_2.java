// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package x0;

public interface f0_2 {
}
