// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambdas (U.j_2).
package composables;

public final class ComposableLambdas {
    public static U.d_2 remember(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }
}
