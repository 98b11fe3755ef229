// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to U.j_2.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static U.d_2 rememberComposableLambda(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }
}
