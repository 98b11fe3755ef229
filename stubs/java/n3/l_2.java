// Stand-in for kotlin.Result's statics (R8 name n3.l_2): a = exceptionOrNull.
package n3;

import kotlin.Result;

public final class l_2 {
    private l_2() {}

    /** exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).e;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
