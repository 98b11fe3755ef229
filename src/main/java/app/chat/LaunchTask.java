/*
 * On each a() call, builds a new ProbeRunner from repository and mode and passes it with scope and
 * flag 3 to K3.z_2.t, then returns n3.p_2.a.
 */
package app.chat;

public final class LaunchTask implements z3.a_2 {
    public final K3.w_2 scope;
    public final y.d_2 repository;

    public LaunchTask(int mode, K3.w_2 scope, y.d_2 repository) {
        this.scope = scope;
        this.repository = repository;
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object a() {
        n3.p_2 u = n3.p_2.a;
        ProbeRunner probeRunner = new ProbeRunner(repository, mode, null);
        K3.z_2.t(scope, null, null, probeRunner, 3);
        return u;
    }
}
