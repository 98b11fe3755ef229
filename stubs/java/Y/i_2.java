// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): -1 top .. 1 bottom.
package Y;

public final class i_2 {
    public final float bias;

    public i_2(float bias) {
        this.bias = bias;
    }
}
