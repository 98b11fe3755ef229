// Stand-in for kotlin.jvm.internal.Intrinsics under the name A3.Intrinsics: hands on to A3.l_2 and Kotlin's Intrinsics.
package A3;

public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static void b(Object value) {
        l_2.b(value);
    }

    public static void d(Object value, String expression) {
        l_2.d(value, expression);
    }

    public static void e(Object value, String name) {
        l_2.e(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
