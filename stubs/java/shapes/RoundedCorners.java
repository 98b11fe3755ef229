// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.RoundedCorners: hands on to B.e_2.
package shapes;

public final class RoundedCorners {
    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
