// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package x0;

public interface J0_2 {
    /** the touch slop in px */
    float c();
}
