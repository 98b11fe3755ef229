// Stand-in for androidx.compose.ui.text.SpanStyle: the style of a span of text (kept, never drawn).
package H0;

public final class E_2 {
    /** TextForegroundStyle: b() is its colour. */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long b() {
            return color;
        }
    }

    public Foreground a = new Foreground(f0.p_2.g);
    public long b = T0.o_2.c;
    public L0.k_2 c;
    public L0.i_2 d;
    public L0.j_2 e;
    public String g;
    public long h = T0.o_2.c;
    public S0.a_2 i;
    public S0.p_2 j;
    public long l = f0.p_2.g;
    public S0.l_2 m;
    public f0.F_2 n;
}
