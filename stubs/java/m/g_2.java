// Stand-in for androidx.compose.animation.SingleValueAnimationKt: a(target, spec, composer, changed, defaults) = animateColorAsState; the plain Compose stand-in does not animate, so the state holds the target colour.
package m;

public final class g_2 {
    private g_2() {
    }

    public static M.T0_2<f0.p_2> a(long targetValue, Object animationSpec, M.o_2 composer, int changed, int defaults) {
        f0.p_2 color = new f0.p_2(targetValue);
        return () -> color;
    }
}
