// Stand-in for com.google.android.gms.common.internal.Preconditions: c = checkNotEmpty, checkNotNull.
package v2;

public final class n_2 {
    private n_2() {
    }

    public static String c(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
