// Stand-in for kotlinx.coroutines.CoroutineStart (R8 name K3.x_2): holds the real start mode.
package K3;

import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    public static final x_2 UNDISPATCHED = new x_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private x_2(CoroutineStart start) {
        this.start = start;
    }
}
