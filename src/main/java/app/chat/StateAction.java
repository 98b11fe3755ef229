/*
 * Runs one of three selection actions for a SelfProfile payload, chosen by kind, using the
 * payload's name. The payload must be non-null, since every case reads its name.
 */
package app.chat;

public final class StateAction implements z3.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final SelfProfile payload;

    public StateAction(ChatViewModel chatViewModel, SelfProfile chatIdentity, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.payload = chatIdentity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String selfName = this.payload.name;
                ChatViewModel viewModel = this.viewModel;
                // Kind 0 skips selectChat when A3.l_2.a matches the tab against "chat" and the
                // current self against the name. If either check fails, the chat is selected.
                if (!A3.l_2.a(viewModel.getTab(), "chat") || !A3.l_2.a(viewModel.getCurrentSelf(), selfName)) {
                    viewModel.selectChat(selfName);
                }
                return n3.p_2.a;
            }
            case 1: {
                String selfName = this.payload.name;
                this.viewModel.selectChat(selfName);
                return n3.p_2.a;
            }
            default: {
                String selfName = this.payload.name;
                this.viewModel.selectProfile(selfName);
                return n3.p_2.a;
            }
        }
    }
}
