// Stand-in for androidx.compose.foundation.gestures.TransformableKt: a plain value on the modifier chain.
package androidx.compose.foundation.gestures;

public final class a_2 {
    static final class Transformable implements Y.r_2 {
        final q.u_2 state;

        Transformable(q.u_2 state) {
            this.state = state;
        }
    }

    /** transformable(modifier, state) */
    public static Y.r_2 f(Y.r_2 modifier, q.u_2 state) {
        return modifier.e(new Transformable(state));
    }
}
