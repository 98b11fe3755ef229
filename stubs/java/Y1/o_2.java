// Stand-in for androidx.work.impl.model.WorkSpec: j = constraints, l = backoff policy (1 exponential, 2 linear), m = backoff delay in ms, y = log tag.
package Y1;

public final class o_2 {
    public static final String y = "WM-WorkSpec";

    public P1.d_2 j = new P1.d_2(new Z1.e_2(null), 1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
    public int l = 1;
    public long m = 30_000L;
}
