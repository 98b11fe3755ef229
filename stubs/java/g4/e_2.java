// Stand-in for okio.AsyncTimeout: the real one; j() is timedOut(), i() is exit().
package g4;

import okio.AsyncTimeout;

public class e_2 extends AsyncTimeout {
    @Override
    protected void timedOut() {
        j();
    }

    /** timedOut */
    public void j() {}

    /** exit */
    public final boolean i() {
        return exit();
    }
}
