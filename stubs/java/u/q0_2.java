// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets composables read.
// A plain stand-in: the host shows no system bars or keyboard, so every inset is zero.
package u;

import java.util.WeakHashMap;

public final class q0_2 {
    /** The insets of one kind (AndroidWindowInsets). */
    public static final class Insets {
        private final Sides sides = new Sides();

        /** getInsets */
        public Sides e() {
            return sides;
        }
    }

    /** Insets in pixels (left a, top b, right c, bottom d). */
    public static final class Sides {
        public int a;
        public int b;
        public int c;
        public int d;
    }

    /** The holders by view. */
    public static final WeakHashMap v = new WeakHashMap();

    private static final q0_2 holder = new q0_2();

    /** ime: the keyboard's insets. */
    public final Insets c = new Insets();

    static q0_2 current() {
        return holder;
    }
}
