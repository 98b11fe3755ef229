package app.chat;


public final class ActionCallback implements z3.c_2 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 writes the Boolean into the target state. Every other kind cancels the call
     * and ignores the Throwable.
     */
    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null before the state is touched.
                value.booleanValue();
                ((M.Z_2) this.target).setValue(value);
                return n3.p_2.a;
            default:
                Throwable error = (Throwable) obj;
                ((X3.i_2) this.target).cancel();
                return n3.p_2.a;
        }
    }
}
