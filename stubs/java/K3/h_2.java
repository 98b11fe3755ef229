// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name K3.h_2): the real class; y = isActive, q = resumeWith, x = cancel.
package K3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public h_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** isActive */
    public final boolean y() {
        return isActive();
    }

    /** resumeWith(result); an n3.k_2 resumes with its exception. */
    public final void q(Object result) {
        resumeWith(n3.k_2.out(result));
    }

    /** cancel(cause) */
    public final boolean x(Throwable cause) {
        return cancel(cause);
    }
}
