// Stand-in for kotlin.Result.Failure (R8 name n3.k_2): a failed result; in/out turn it into and from the real kotlin.Result.Failure.
package n3;

import kotlin.Result;
import kotlin.ResultKt;

public final class k_2 implements java.io.Serializable {
    /** exception */
    public final Throwable e;

    public k_2(Throwable exception) {
        this.e = exception;
    }

    /** A result from the Kotlin runtime as the decompiled code reads it: a real failure becomes an n3.k_2. */
    public static Object in(Object result) {
        return result instanceof Result.Failure ? new k_2(((Result.Failure) result).exception) : result;
    }

    /** A result from the decompiled code as the Kotlin runtime reads it: an n3.k_2 becomes a real failure. */
    public static Object out(Object result) {
        return result instanceof k_2 ? ResultKt.createFailure(((k_2) result).e) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && e.equals(((k_2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
