// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package U;

public final class j_2 {
    /** rememberComposableLambda(key, block, composer): one lambda per place, given the newest block. */
    public static d_2 d(int key, Object block, M.o_2 composer) {
        composer.U(key);
        Object kept = composer.I();
        d_2 lambda;
        if (kept instanceof d_2) {
            lambda = (d_2) kept;
            lambda.update(block);
        } else {
            lambda = new d_2(key, block, true);
            composer.e0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
