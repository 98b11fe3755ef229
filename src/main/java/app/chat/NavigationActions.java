/*
 * Calls a string callback with a fixed name picked by kind: 0 google, 1 github, 2 null, 3 and 4
 * chat, 5 profile, and any other value birth.
 */
package app.chat;

public final class NavigationActions implements z3.a_2 {
    public final int kind;
    public final z3.c_2 callback;

    public NavigationActions(z3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g("google");
                return n3.p_2.a;
            case 1:
                this.callback.g("github");
                return n3.p_2.a;
            case 2:
                // Kind 2 passes null, so the callback must accept a null argument.
                this.callback.g(null);
                return n3.p_2.a;
            case 3:
                this.callback.g("chat");
                return n3.p_2.a;
            case 4:
                this.callback.g("chat");
                return n3.p_2.a;
            case 5:
                this.callback.g("profile");
                return n3.p_2.a;
            default:
                this.callback.g("birth");
                return n3.p_2.a;
        }
    }
}
