// Stand-in for the type of the ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash): a Function2 (node, value) that stores the value on the node.
package w0;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2, node.NodeSetter, node.HashSetter {
    private final int property;

    public g_2(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        j_2 target = (j_2) node;
        switch (property) {
            case 0:
                target.setModifier(value);
                break;
            case 1:
                target.locals = value;
                break;
            case 2:
                target.measurePolicy = value;
                break;
            default:
                target.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
