// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name U.ComposableLambdaKt (U.j_2).
package U;

public final class ComposableLambdaKt {
    public static d_2 rememberComposableLambda(int key, Object block, M.o_2 composer) {
        return j_2.d(key, block, composer);
    }
}
