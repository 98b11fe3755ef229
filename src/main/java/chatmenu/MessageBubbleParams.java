package chatmenu;

import app.chat.ChatViewModel;
import app.chat.SelfProfile;

/**
 * A self's item in the selves dropdown (ContentRenderer kind 1, kind 2 here): keeps the chosen self in
 * chosen, closes the menu (expanded) and opens that self's chat, as SessionMenuAction mode 0 does.
 */
public final class MessageBubbleParams implements kotlin.jvm.functions.Function0 {
    public final ChatViewModel viewModel;
    public final SelfProfile identity;
    public final runtime.MutableState chosen;
    public final runtime.MutableState expanded;
    public final int kind;

    public MessageBubbleParams(ChatViewModel viewModel, SelfProfile identity, runtime.MutableState chosen,
            runtime.MutableState expanded, int kind) {
        this.viewModel = viewModel;
        this.identity = identity;
        this.chosen = chosen;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        chosen.setValue(identity);
        expanded.setValue(Boolean.FALSE);
        viewModel.selectChat(identity.name);
        return kotlin.Unit.INSTANCE;
    }
}
