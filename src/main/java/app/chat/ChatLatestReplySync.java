/*
 * Runs one pass of reply bookkeeping for a ChatViewModel. It hands newly seen pending messages to
 * PendingMessagesLambda and announces the newest unseen assistant reply through LatestReplyLambda.
 * f builds a fresh copy with h and calls k directly, so the whole pass runs inside f without
 * suspending. The pass writes to the view model's acknowledgedKeys and lastSeenReplyIds, and those
 * writes stop a later pass from handling the same message or reply twice.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import androidx.lifecycle.Lifecycle;

public final class ChatLatestReplySync extends t3.i_2 implements z3.e_2 {
    public final M.Z_2 lifecycleState;
    public final M.T0_2 idsFlow;
    public final ChatViewModel viewModel;
    public final boolean skipIfNotResumed;

    public ChatLatestReplySync(boolean skipIfNotResumed, ChatViewModel chatViewModel, M.Z_2 lifecycleState, M.T0_2 idsFlow, r3.c_2 continuation) {
        super(2, continuation);
        this.skipIfNotResumed = skipIfNotResumed;
        this.viewModel = chatViewModel;
        this.lifecycleState = lifecycleState;
        this.idsFlow = idsFlow;
    }

    @Override
    public final Object k(Object result) {
        a.a_2.N(result);
        // The pass proceeds only when skipIfNotResumed is false and the lifecycle state is exactly
        // RESUMED. Every other case falls through to return n3.p_2.a.
        if (!this.skipIfNotResumed && (Lifecycle.State) this.lifecycleState.getValue() == Lifecycle.State.RESUMED) {
            Set ids = (Set) this.idsFlow.getValue();
            ChatViewModel viewModel = this.viewModel;
            if (viewModel.active && A3.l_2.a(viewModel.currentMode(), "chat") && !viewModel.isBusy()) {
                String conversationId = viewModel.currentConversationId();
                // A conversation that is loading or sending is left alone, so its pending messages
                // stay unacknowledged and a later pass picks them up.
                if (!viewModel.loadingConversationIds.contains(conversationId)
                        && !viewModel.sendingConversationIds().contains(conversationId)) {
                    // The profile version is read before any work is launched, so
                    // PendingMessagesLambda receives the value current at the start of this pass.
                    long syncToken = viewModel.getProfileVersion();
                    ArrayList pending = viewModel.pendingMessages;
                    Set acknowledged = viewModel.acknowledgedKeys;
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        PendingReply pendingMessage = (PendingReply) item;
                        if (A3.l_2.a(pendingMessage.conversationId, conversationId)
                                && ids.contains(pendingMessage.message.senderId())
                                && !acknowledged.contains(pendingMessage.key)) {
                            matching.add(item);
                        }
                    }
                    // Keys are marked only after the scan of pending has finished. Two pending
                    // entries with the same key therefore both match in this pass, and neither
                    // matches in the next.
                    for (PendingReply pendingMessage : (ArrayList<PendingReply>) matching) {
                        acknowledged.add(pendingMessage.key);
                    }
                    if (!matching.isEmpty()) {
                        viewModel.launchTask(new PendingMessagesLambda(matching, viewModel, syncToken, null));
                    }
                    List messages = viewModel.messages();
                    Set replyIds = (Set) viewModel.replyIdsByConversation.get(conversationId);
                    LinkedHashMap lastSeenReplyIds = viewModel.lastSeenReplyIds;
                    String lastSeenReplyId = (String) lastSeenReplyIds.get(conversationId);
                    ChatMessage latestReply;
                    // When no reply ids are recorded for the conversation, or the set is empty,
                    // there is nothing to announce and latestReply is null.
                    if (replyIds != null && !replyIds.isEmpty()) {
                        // Newest assistant reply that belongs to this conversation and to one of the ids.
                        ListIterator reverseIterator = messages.listIterator(messages.size());
                        Object found;
                        while (true) {
                            if (!reverseIterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = reverseIterator.previous();
                            ChatMessage message = (ChatMessage) found;
                            if (!A3.l_2.a(message.role, "assistant") || message.pending) {
                                continue;
                            }
                            String messageId = message.id;
                            if (!I3.j_2.W(messageId) && replyIds.contains(messageId) && ids.contains(message.senderId())) {
                                break;
                            }
                        }
                        latestReply = (ChatMessage) found;
                        if (latestReply != null) {
                            Iterator messageIterator = messages.iterator();
                            // lastSeenIndex ends as the position of the first message whose id
                            // equals lastSeenReplyId, or -1 when none matches. Example: with ids
                            // [a, b, c] and b last seen, the index is 1, so a latest reply c at
                            // index 2 is kept and b at index 1 is dropped.
                            int lastSeenIndex = 0;
                            while (true) {
                                if (!messageIterator.hasNext()) {
                                    lastSeenIndex = -1;
                                    break;
                                }
                                if (A3.l_2.a(((ChatMessage) messageIterator.next()).id, lastSeenReplyId)) {
                                    break;
                                }
                                lastSeenIndex++;
                            }
                            // Only replies newer than the last seen one count.
                            if (messages.indexOf(latestReply) <= lastSeenIndex) {
                                latestReply = null;
                            }
                        }
                    } else {
                        latestReply = null;
                    }
                    if (latestReply != null) {
                        // The id is stored as last seen before the announcement is launched, so
                        // the next pass treats this reply as already handled.
                        lastSeenReplyIds.put(conversationId, latestReply.id);
                        K3.z_2.t(androidx.lifecycle.T_2.i(viewModel), null, null,
                                new LatestReplyLambda(viewModel, conversationId, latestReply, null), 3);
                    }
                }
            }
        }
        return n3.p_2.a;
    }

    @Override
    public final r3.c_2 h(Object value, r3.c_2 continuation) {
        M.Z_2 lifecycleState;
        M.T0_2 idsFlow;
        lifecycleState = this.lifecycleState;
        idsFlow = this.idsFlow;
        // Copies all four fields into a new instance bound to the given continuation; the incoming
        // value is not used.
        return new ChatLatestReplySync(this.skipIfNotResumed, this.viewModel, lifecycleState, idsFlow, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ChatLatestReplySync sync = (ChatLatestReplySync) h((K3.w_2) scope, (r3.c_2) continuation);
        n3.p_2 unit = n3.p_2.a;
        sync.k(unit);
        return unit;
    }
}
