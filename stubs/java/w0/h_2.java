// Stand-in for ComposeUiNode.Constructor's type (the LayoutNode factory): makes a new plain node.
package w0;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0, node.NodeFactory {
    @Override
    public Object invoke() {
        return new j_2();
    }
}
