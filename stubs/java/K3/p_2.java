// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8 name K3.p_2): the real class.
package K3;

import kotlinx.coroutines.CompletedExceptionally;

public final class p_2 extends CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
