// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: nothing is drawn, so placing does nothing.
package u0;

public final class T_2 {
    /** place(placeable, x, y) */
    public static void f(T_2 scope, U_2 placeable, int x, int y) {
    }
}
