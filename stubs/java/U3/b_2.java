// Stand-in for okhttp3.internal Util (merged): b = checkDuration, c = checkOffsetAndCount, i = format, q = isSensitiveHeader.
package U3;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** The duration in milliseconds; throws for a negative, too large or non-zero-but-too-small one. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    public static void c(long arraySize, long offset, long count) {
        if ((offset | count) < 0L || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static String i(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean q(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
