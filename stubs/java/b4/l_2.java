// Stand-in for an R8 merged static holder: icon caches, emoji2's Preconditions.checkNotNull, the foundation
// Pager, and the app's plan subscribe button R8 put beside them.
package b4;

public final class l_2 {
    /** Icons.Filled.Done */
    public static l0.e_2 b;
    /** Icons.Filled.PersonOutline */
    public static l0.e_2 d;
    /** Icons.Filled.TextFields */
    public static l0.e_2 e;

    private l_2() {}

    /** Preconditions.checkNotNull(reference, message) */
    public static Object k(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
