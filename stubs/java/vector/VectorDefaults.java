// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name vector.VectorDefaults (l0.A_2).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = l0.A_2.a;
}
