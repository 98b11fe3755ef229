// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.RoundedShape (B.d_2 is it).
package shapes;

public interface RoundedShape {
}
