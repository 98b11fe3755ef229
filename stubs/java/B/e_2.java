// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package B;

public final class e_2 {
    /** CircleShape: half of the shorter side rounds every corner. */
    public static final d_2 a = new d_2(50, true);

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
