// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements: hands on to u.j_2.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = u.j_2.a;
    public static final TopArrangement top = u.j_2.c;

    public static u.g_2 spacedBy(float space) {
        return u.j_2.g(space);
    }
}
