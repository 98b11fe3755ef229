// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (a boxed f0.p_2 colour).
package J;

public final class s0_2 {
    /** LocalContentColor, black unless provided. */
    public static final M.U0_2 a = new M.U0_2(() -> new f0.p_2(f0.p_2.b));
}
