// Stand-in for the foundation overscroll factory (rememberOverscrollEffect's default).
package o;

public final class q0_2 {
    /** The overscroll effect (one plain value: nothing overscrolls on the host). */
    public static m_2 a() {
        return new m_2();
    }
}
