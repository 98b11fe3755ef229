// Stand-in for androidx.compose.runtime.ComposerImpl under the name M.ComposerImpl: the one composer (M.o_2).
package M;

public abstract class ComposerImpl extends androidx.compose.runtime.Composer {
    protected ComposerImpl(l0_2 locals) {
        super(locals);
    }

    public Object nextSlot() {
        return I();
    }
}
