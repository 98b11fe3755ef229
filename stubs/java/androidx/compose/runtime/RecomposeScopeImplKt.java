// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags hands on to M.b_2.z.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return M.b_2.z(flags);
    }
}
