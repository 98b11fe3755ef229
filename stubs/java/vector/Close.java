// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.Close: the one l0.h_2.
package vector;

public final class Close {
    public static final l0.h_2 INSTANCE = l0.h_2.b;
}
