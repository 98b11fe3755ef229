// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: no non-linear tables, so
// every font scale is linear (null).
package U0;

public final class b_2 {
    /** forScale */
    public static Object a(float fontScale) {
        return null;
    }
}
