// Stand-in for an R8 merged static holder: kotlin.ResultKt (over the decompiled failure n3.k_2) and
// kotlin.io.CloseableKt (handed on to kotlin-stdlib), plus the cached ImageVectors of four material icons.
package a;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class a_2 {
    /** Icons.Filled.DeleteOutline */
    public static l0.e_2 b_3;
    /** Icons.Filled.HelpOutline */
    public static l0.e_2 c;
    /** Icons.Filled.PeopleOutline */
    public static l0.e_2 d;
    /** Icons.Filled.Settings */
    public static l0.e_2 e;

    private a_2() {}

    /** ResultKt.throwOnFailure: throws the exception of a failed result (decompiled or real). */
    public static void N(Object result) {
        if (result instanceof n3.k_2) {
            throw a_2.<RuntimeException>sneaky(((n3.k_2) result).e);
        }
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure, as the decompiled code reads it. */
    public static Object p(Throwable exception) {
        return new n3.k_2(exception);
    }

    /** CloseableKt.closeFinally */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
