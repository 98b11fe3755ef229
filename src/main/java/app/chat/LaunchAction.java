/*
 * Callback that, when a() runs, hands the scope and a new job object built around holder to
 * K3.z_2.t and returns n3.p_2.a.
 */
package app.chat;

public final class LaunchAction implements z3.a_2 {
    public final int switching_field;
    public final K3.w_2 scope;
    public final y.d_2 holder;

    public LaunchAction(int i, K3.w_2 coroutineScope, y.d_2 holder) {
        this.switching_field = i;
        this.scope = coroutineScope;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // 0 selects LastItemDelayLoop; any other value selects RetryDelayJob, both given the same
        // holder.
        if (this.switching_field == 0) {
            K3.z_2.t(this.scope, null, null, new LastItemDelayLoop(this.holder), 3);
            return n3.p_2.a;
        }
        K3.z_2.t(this.scope, null, null, new RetryDelayJob(this.holder), 3);
        return n3.p_2.a;
    }
}
