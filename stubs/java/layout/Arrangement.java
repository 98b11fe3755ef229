// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: hands on to u.j_2.
package layout;

public final class Arrangement {
    public static final TopArrangement TOP = u.j_2.c;

    public static u.g_2 spacedBy(float space) {
        return u.j_2.g(space);
    }
}
