// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec: f = its fling calculator.
package h0;

public final class c_2 {
    public final m.e_2 f;

    public c_2(m.e_2 flingCalculator) {
        this.f = flingCalculator;
    }
}
