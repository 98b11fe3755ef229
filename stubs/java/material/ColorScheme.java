// Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme (J.g0_2 is it): the
// colours read under these names.
package material;

public abstract class ColorScheme extends ThemeValues {
    public final long surface;
    public final long primary;
    public final long onSurfaceVariant;

    protected ColorScheme(long surface, long primary, long onSurface, long onSurfaceVariant) {
        super(onSurfaceVariant, onSurface, primary);
        this.surface = surface;
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
