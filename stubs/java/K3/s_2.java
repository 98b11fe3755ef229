// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name K3.s_2): the real class.
package K3;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s_2 extends CoroutineDispatcher {
}
