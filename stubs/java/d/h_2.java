// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through the launcher it was registered with.
package d;

public final class h_2 extends f.g_2 {
    private final f.g_2 launcher;

    public h_2(f.g_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public void Q(Object input, Object options) {
        launcher.Q(input, options);
    }
}
