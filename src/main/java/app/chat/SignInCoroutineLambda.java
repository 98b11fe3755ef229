/*
 * One class restarts six AccountScreensKt screens. kind picks the screen, and target carries the
 * one extra argument that WelcomeScreen, ConnectionStatusScreen and ItemList take. f works out the
 * flags once, then dispatches on kind with the composer it is handed.
 */
package app.chat;

/**
 * Restart body of the AccountScreensKt screens: kind 0 composes WelcomeScreen again with its
 * sign-in callback, 1 ConnectionStatusScreen with its session state, 2 MainContent, 3
 * SupportSection, 4 ItemsScreen and 5 ItemList with its list.
 */
public final class SignInCoroutineLambda implements z3.e_2 {
    public final int changed;
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Cast according to kind: a z3.c_2 for kind 0, a SessionState for kind 1, and a List for kind
     * 5 or any other kind not listed. Kinds 2 to 4 ignore it.
     */
    public final Object target;

    public SignInCoroutineLambda(int changed, int kind, ChatViewModel viewModel, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The saved flags with the lowest bit set (6 becomes 7); every branch receives the same
        // value.
        int changed = M.b_2.z(this.changed | 1);
        M.o_2 composer = (M.o_2) obj;
        switch (this.kind) {
            case 0:
                AccountScreensKt.WelcomeScreen(this.viewModel, (z3.c_2) this.target, composer, changed);
                break;
            case 1:
                AccountScreensKt.ConnectionStatusScreen(this.viewModel, (SessionState) this.target, composer, changed);
                break;
            case 2:
                AccountScreensKt.MainContent(this.viewModel, composer, changed);
                break;
            case 3:
                AccountScreensKt.SupportSection(this.viewModel, composer, changed);
                break;
            case 4:
                AccountScreensKt.ItemsScreen(this.viewModel, composer, changed);
                break;
            default:
                AccountScreensKt.ItemList(this.viewModel, (java.util.List) this.target, composer, changed);
                break;
        }
        return n3.p_2.a;
    }
}
