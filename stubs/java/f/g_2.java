// Stand-in for androidx.activity.result.ActivityResultLauncher: Q(input, options) = launch.
package f;

public abstract class g_2 {
    public abstract void Q(Object input, Object options);
}
