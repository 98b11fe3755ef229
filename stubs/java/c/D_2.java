// Stand-in for androidx.activity.SystemBarStyle: the scrim for light and dark mode and how dark mode is told.
package c;

public final class D_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final C_2 detectDarkMode;

    public D_2(int lightScrim, int darkScrim, C_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
