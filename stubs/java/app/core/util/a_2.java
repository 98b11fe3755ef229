// Stand-in for kotlin.ResultKt under the name app.core.util.a_2: N = throwOnFailure.
package app.core.util;

public final class a_2 {
    private a_2() {}

    /** throwOnFailure: rethrows the exception of a failed result (an n3.k_2 or a real failure). */
    public static void N(Object result) {
        Throwable exception = n3.l_2.a(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
