// Stand-in for androidx.compose.runtime.Composer under the name runtime.GroupComposer: the composer that
// the ComposeView (x0.h0_2) makes, so it is also M.o_2, runtime.Composer and the real-named Composer.
package runtime;

public class GroupComposer extends Composer {
    public GroupComposer(M.l0_2 locals) {
        super(locals);
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipGroup() {
        O();
    }

    public void startGroup(int key) {
        U(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public M.l0_2 currentLocals() {
        return m();
    }

    public void startNode() {
        X();
    }
}
