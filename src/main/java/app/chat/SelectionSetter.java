package app.chat;

/**
 * Selection callback (kind 0): what the message row hands on (whether its photo viewer is open)
 * becomes the state's value.
 */
public final class SelectionSetter implements z3.c_2 {
    public final int kind;
    public final M.Z_2 state;

    public SelectionSetter(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        this.state.setValue(obj);
        return n3.p_2.a;
    }
}
