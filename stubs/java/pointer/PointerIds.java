// Stand-in for androidx.compose.ui.input.pointer.PointerId (a value class over a long): same is its equality.
package pointer;

public final class PointerIds {
    private PointerIds() {}

    public static boolean same(long first, long second) {
        return first == second;
    }
}
