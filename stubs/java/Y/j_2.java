// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): where content sits in a box, -1..1 each way.
package Y;

public final class j_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
