// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: closes an icon's path.
package l0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
