// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt: a = DecelerationRate, ln(0.78) / ln(0.9).
package m;

public final class f_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private f_2() {
    }
}
