// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name K3.w_2): the real interface, n() = getCoroutineContext, of() takes in a scope made by Kotlin code.
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    /** getCoroutineContext */
    default CoroutineContext n() {
        return getCoroutineContext();
    }

    /** The given scope as a K3.w_2: itself when it is one, else a view that hands on to it. */
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
