// Stand-in for androidx.compose.material3.ColorScheme under the name material.ThemeValues (J.g0_2 is it): the
// three colours read under these names.
package material;

public abstract class ThemeValues {
    /** onSurfaceVariant */
    public final long mutedColor;
    /** onSurface */
    public final long textColor;
    /** primary */
    public final long accentColor;

    protected ThemeValues(long mutedColor, long textColor, long accentColor) {
        this.mutedColor = mutedColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
    }
}
