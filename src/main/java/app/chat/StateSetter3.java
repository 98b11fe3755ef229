/*
 * A one-argument callback that stores its argument, or a value derived from it, in the shared
 * state, with kind choosing the conversion. Kinds 0, 7 and 8 store the string as is; kind 1 passes
 * it through I3.j_2.i0 with 4000 and kind 5 with 120. Kinds 2 to 4 store an e0.b_2 built from
 * coordinates.q(0L). Kind 6 and every other value cast the argument to Boolean and store it.
 */
package app.chat;

public final class StateSetter3 implements z3.c_2 {
    public final int kind;
    public final M.Z_2 state;

    public StateSetter3(M.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        u0.r_2 coordinates;
        e0.b_2 it;
        String multiline;
        String it2;
        switch (this.kind) {
            case 0:
                it2 = (String) obj;
                // A3.l_2.e is called with the argument and "it" before anything is stored, in
                // every string and coordinate kind.
                A3.l_2.e(it2, "it");
                this.state.setValue(it2);
                break;
            case 1:
                multiline = (String) obj;
                A3.l_2.e(multiline, "it");
                this.state.setValue(I3.j_2.i0(multiline, 4000));
                break;
            case 2:
            case 3:
            case 4:
                coordinates = (u0.r_2) obj;
                A3.l_2.e(coordinates, "it");
                // The value of q(0L) is taken at the moment of the callback, so the state holds a
                // snapshot rather than the coordinates object.
                it = new e0.b_2(coordinates.q(0L));
                this.state.setValue(it);
                break;
            case 5:
                String name = (String) obj;
                A3.l_2.e(name, "it");
                multiline = I3.j_2.i0(name, 120);
                int i = AccountScreensKt.stability;
                this.state.setValue(multiline);
                break;
            case 6:
            default:
                // Any kind outside 0 to 8 also lands here. A String argument then throws
                // ClassCastException, and a null one throws NullPointerException at
                // booleanValue().
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            case 7:
                multiline = (String) obj;
                A3.l_2.e(multiline, "it");
                this.state.setValue(multiline);
                break;
            case 8:
                it2 = (String) obj;
                A3.l_2.e(it2, "it");
                this.state.setValue(it2);
                break;
        }
        return n3.p_2.a;
    }
}
