// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name t3.a_2): what t3.c_2 and t3.i_2 share; h = create.
package t3;

import kotlin.coroutines.Continuation;

public interface a_2 extends r3.c_2 {
    /** create(value, completion) */
    Continuation<Object> h(Object value, Continuation<?> completion);

    /** Throws the exception unchanged, checked or not, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
