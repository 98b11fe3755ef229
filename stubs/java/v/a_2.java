// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt: the argument check of compiled Compose code.
package v;

public final class a_2 {
    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
