// Stand-in for androidx.compose.runtime.Composer.Companion under the name M.Composer: Empty is M.k_2.a.
package M;

public final class Composer {
    public static final Object Empty = k_2.a;
}
