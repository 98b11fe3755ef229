// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.
package l0;

public final class A_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;
}
