package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Maps a message list to a new list in which the reply being streamed (the entry with the
 * outbound message's display id) takes the tip and the run's latest action key.
 */
public final class MessageUpdate implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ChatMessage reference;
    public final kotlin.jvm.internal.Ref.ObjectRef lastAction;
    public final JSONObject tip;

    public MessageUpdate(ChatMessage message, kotlin.jvm.internal.Ref.ObjectRef lastAction, JSONObject tip, int variant) {
        this.variant = variant;
        this.reference = message;
        this.lastAction = lastAction;
        this.tip = tip;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList updated = new ArrayList(list.size());
        for (Object next : list) {
            ChatMessage message = (ChatMessage) next;
            if (message.getDisplayId().equals(this.reference.getDisplayId())) {
                // Content, image and quote are kept (mask bits 2, 2048, 4096 and 16384); so is the
                // action key while the run has none yet (bit 256).
                String actionKey = (String) this.lastAction.element;
                next = ChatMessage.copy$default(message, null, actionKey, this.tip, null, null, actionKey == null ? 22786 : 22530);
            }
            updated.add(next);
        }
        return updated;
    }
}
