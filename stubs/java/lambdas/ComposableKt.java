// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableKt (U.j_2).
package lambdas;

public final class ComposableKt {
    public static U.d_2 rememberLambda(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }
}
