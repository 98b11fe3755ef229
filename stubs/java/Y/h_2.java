// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): -1 start .. 1 end.
package Y;

public final class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
