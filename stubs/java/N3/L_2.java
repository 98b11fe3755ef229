// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name N3.L_2): b = MutableStateFlow(value).
package N3;

public final class L_2 {
    private L_2() {}

    /** MutableStateFlow(value) */
    public static W_2 b(Object value) {
        return new W_2(value);
    }
}
