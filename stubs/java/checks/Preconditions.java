// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name checks.Preconditions (v.a_2).
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        v.a_2.a(message);
    }
}
