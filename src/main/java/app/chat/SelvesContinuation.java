/*
 * Holds the saved locals (timestamp, uuid, list, map, iterator), the last result and the resume
 * label for ChatViewModel.refreshConversations. k stores the incoming result, sets the top bit of
 * label while keeping its lower bits, and calls refreshConversations again with this same object.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SelvesContinuation extends t3.c_2 {
    public long timestamp;
    public UUID uuid;
    public List list;
    public Map map;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SelvesContinuation(ChatViewModel chatViewModel, t3.c_2 continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshConversations(this);
    }
}
