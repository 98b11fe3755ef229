// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: the same composer.
package runtime;

public abstract class Composer extends M.ComposerImpl {
    protected Composer(M.l0_2 locals) {
        super(locals);
    }
}
