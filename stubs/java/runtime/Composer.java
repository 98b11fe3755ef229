// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: the same composer.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(M.l0_2 locals) {
        super(locals);
    }
}
