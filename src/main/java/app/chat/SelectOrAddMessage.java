/*
 * Click handler that looks for message's id among the view model's self list items. On a match it
 * passes the message to onSelect; otherwise it stores the message in messageState and sets
 * resetState to null.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class SelectOrAddMessage implements z3.a_2 {
    public final ChatViewModel viewModel;
    public final z3.c_2 onSelect;
    public final ChatMessage message;
    public final M.Z_2 messageState;
    public final M.Z_2 resetState;

    public SelectOrAddMessage(ChatViewModel viewModel, z3.c_2 onSelect, ChatMessage message, M.Z_2 messageState, M.Z_2 resetState) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.message = message;
        this.messageState = messageState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        List list = this.viewModel.getSelfListItems();
        ChatMessage message = this.message;
        // A message already in the list goes to the callback; otherwise it becomes the selected one.
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            // Each element is cast to ChatMessage. The loop ends at the first element whose getId
            // passes A3.l_2.a against message.getId(), or when the iterator runs out, which takes
            // the store path.
            do {
                if (!iterator.hasNext()) {
                    this.messageState.setValue(message);
                    this.resetState.setValue(null);
                    return n3.p_2.a;
                }
            } while (!A3.l_2.a(((ChatMessage) iterator.next()).getId(), message.getId()));
            this.onSelect.g(message);
            return n3.p_2.a;
        }
        // A null or empty list takes the same store-and-clear path as a list with no match.
        this.messageState.setValue(message);
        this.resetState.setValue(null);
        return n3.p_2.a;
    }
}
