// Stand-in for androidx.compose.runtime.Composer: the real member names of the one composer stand-in
// (M.o_2), handed on to its members. The composer made is a runtime.GroupComposer, so it is also this.
package androidx.compose.runtime;

public abstract class Composer extends M.o_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return M.k_2.a;
        }
    }

    protected Composer(M.l0_2 locals) {
        super(locals);
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        O();
    }

    public Object consume(Object local) {
        return k((M.U0_2) local);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    public M.l0_2 currentCompositionLocalMap() {
        return m();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return I();
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void startReusableNode() {
        X();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void useNode() {
        h0();
    }
}
