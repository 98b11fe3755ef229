/*
 * Handles nine button callbacks, chosen by kind: resetting a flag, logging out, raising an error,
 * opening memories or rules, refreshing state, sending a message, toggling edit mode and loading
 * more. Most branches set the state holder to false; the send branch sets it to true and kind 7
 * sets it to null. The send branch first checks whether sending is allowed, then builds the
 * outgoing message and request body, and resets the per-self draft state. It then appends the
 * message and an empty assistant placeholder to the list, starts SelfSaveTask, and registers that
 * job under the message turn in the deferred request queue.
 */
package app.chat;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import ui.ActionQueue;

public final class ChatSendAction implements z3.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final M.Z_2 state;

    public ChatSendAction(ChatViewModel chatViewModel, M.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        M.Z_2 mutableState = this.state;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the holder unchanged while the view model reports loading.
                if (!chatViewModel.getLoading()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return n3.p_2.a;
            case 1: {
                int noOffset = AccountScreensKt.stability;
                mutableState.setValue(Boolean.FALSE);
                // Kind 1 resets the holder before LogoutTask is handed to launchJob.
                chatViewModel.launchJob(new LogoutTask(chatViewModel));
                return n3.p_2.a;
            }
            case 2: {
                int noOffset = AccountScreensKt.stability;
                mutableState.setValue(Boolean.FALSE);
                Boolean bool = Boolean.TRUE;
                // Kind 2 only raises hasError; no task is started.
                chatViewModel.hasError.setValue(bool);
                return n3.p_2.a;
            }
            case 3:
                AccountScreensKt.setFlagValue(mutableState, false);
                chatViewModel.openMemoriesOrRules("memories");
                return n3.p_2.a;
            case 4:
                AccountScreensKt.setFlagValue(mutableState, false);
                chatViewModel.openMemoriesOrRules("rules");
                return n3.p_2.a;
            case 5: {
                int noOffset = AccountScreensKt.stability;
                mutableState.setValue(Boolean.FALSE);
                chatViewModel.launchJob(new StateRefreshTask(chatViewModel, 6));
                return n3.p_2.a;
            }
            case 6: {
                // The flag is set to true before the guard, so it stays true even when the send is
                // rejected.
                AccountScreensKt.setFlagValue(mutableState, true);
                // Sending needs all of these: not loading, self limit not reached, current self
                // absent from the selected selves, a message text for which I3.j_2.W is false or a
                // selected chat, a current self for which I3.j_2.W is false, not a preview, and AI
                // consent. Otherwise nothing more happens.
                if (!chatViewModel.getLoading() && (!chatViewModel.isSelfLimitReached() && !chatViewModel.getSelectedSelves().contains(chatViewModel.getCurrentSelf())
                        && (!I3.j_2.W(chatViewModel.getMessageText()) || chatViewModel.getSelectedChat() != null)
                        && !I3.j_2.W(chatViewModel.getCurrentSelf()) && !chatViewModel.isPreview() && chatViewModel.hasAiConsent())) {
                    // The current session message, if any, is the reply context: its messageID
                    // becomes the reply turn and a ChatQuote is built from it.
                    ChatMessage message = (ChatMessage) chatViewModel.currentSession.getValue();
                    String stringWithData = chatViewModel.getMessageText();
                    String string = UUID.randomUUID().toString();
                    A3.l_2.d(string, "toString(...)");
                    // replyToSai is 1 when a chat is selected and 0 otherwise, and chatId falls
                    // back to an empty string.
                    int replyToSai = chatViewModel.getSelectedChat() != null ? 1 : 0;
                    String selectedChat = chatViewModel.getSelectedChat();
                    String chatId = selectedChat == null ? "" : selectedChat;
                    String replyToMessageTurn;
                    if (message == null || (replyToMessageTurn = message.messageID) == null) {
                        replyToMessageTurn = "";
                    }
                    ChatQuote chatQuote;
                    if (message != null) {
                        String replyToQuote = I3.j_2.i0(message.content, 280);
                        // The quote counts as having media when photo is 1 or when I3.j_2.W is
                        // false for imageRef.
                        boolean replyToHasMedia = message.photo == 1 || !I3.j_2.W(message.imageRef);
                        String replyToMessageId = message.messageID;
                        String replyToRole = message.role;
                        chatQuote = new ChatQuote(replyToMessageId, replyToRole, replyToQuote, replyToHasMedia, 16);
                    } else {
                        chatQuote = null;
                    }
                    ChatMessage outgoing = new ChatMessage("user", stringWithData, string, null, null, 0L, null, false, null, null, replyToSai, null, chatId, replyToMessageTurn, chatQuote, 3064);
                    JSONObject body;
                    // The body is built before any state is reset. An IllegalArgumentException
                    // therefore leaves the draft, attachments and selection intact and only sets
                    // the error message.
                    try {
                        Set nativeChatTypes = ApiHelpers.NATIVE_CHAT_ROUTES;
                        String currentSelf = chatViewModel.getCurrentSelf();
                        String selected = chatViewModel.getSelectedChat();
                        SelfProfile selfProfile;
                        // The identity sent is taken from the first suggestion whose name equals
                        // the current self; with no match, null is passed.
                        Iterator it = chatViewModel.getSelfSuggestions().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                selfProfile = null;
                                break;
                            }
                            Object next = it.next();
                            if (A3.l_2.a(((SelfProfile) next).name, chatViewModel.getCurrentSelf())) {
                                selfProfile = (SelfProfile) next;
                                break;
                            }
                        }
                        body = ApiHelpers.buildMessageBody(currentSelf, outgoing, selected, selfProfile != null ? selfProfile.identity : null);
                    } catch (IllegalArgumentException e) {
                        chatViewModel.setErrorMessage(e.getMessage());
                        return n3.p_2.a;
                    }
                    String selfName = chatViewModel.getCurrentSelf();
                    // The generation and access token are read here and given to SelfSaveTask
                    // together with the body and both messages.
                    long newGen = chatViewModel.generation;
                    String accessToken = chatViewModel.accessToken;
                    chatViewModel.authState.setValue("");
                    chatViewModel.draftByChat.put(selfName, "");
                    chatViewModel.setSelectedChat(null);
                    chatViewModel.attachmentsByChat.remove(selfName);
                    Map map = chatViewModel.getSelfMap();
                    String outgoingTurn = outgoing.turn;
                    A3.l_2.e(map, "<this>");
                    Map plus;
                    // The self map is replaced rather than changed in place. An empty map becomes
                    // a one-entry singleton of turn to self; otherwise the new entry goes into a
                    // LinkedHashMap copy.
                    if (map.isEmpty()) {
                        plus = Collections.singletonMap(outgoingTurn, selfName);
                        A3.l_2.d(plus, "singletonMap(...)");
                    } else {
                        plus = new LinkedHashMap(map);
                        plus.put(outgoingTurn, selfName);
                    }
                    chatViewModel.setSelfMap(plus);
                    chatViewModel.setErrorMessage(null);
                    chatViewModel.attempt++;
                    chatViewModel.pendingDrafts.remove(selfName);
                    chatViewModel.quoteTargets.remove(selfName);
                    chatViewModel.setCurrentSession(null);
                    chatViewModel.recentTurns.add(new InterruptedReply(selfName, outgoing.turn));
                    // Only the newest 20 turns are kept. With 21 after the add, index 0, the
                    // oldest, is removed once.
                    while (chatViewModel.recentTurns.size() > 20) {
                        chatViewModel.recentTurns.remove(0);
                    }
                    chatViewModel.setSelfListItems(o3.l_2.x0(60, o3.l_2.t0(chatViewModel.getSelfListItems(), outgoing)));
                    chatViewModel.logEvent(selfName, outgoing.turn, MessageSendState.SENDING);
                    // The empty assistant placeholder is appended after the outgoing message, and
                    // the resulting list is saved in threadMessages under the self.
                    ChatMessage placeholder = new ChatMessage("assistant", "", null, null, null, 0L, null, false, null, null, 0, null, null, null, null, 32764);
                    chatViewModel.setSelfListItems(o3.l_2.t0(chatViewModel.getSelfListItems(), placeholder));
                    chatViewModel.threadMessages.put(selfName, chatViewModel.getSelfListItems());
                    K3.C_2 sessionJob = chatViewModel.launchJob(new SelfSaveTask(chatViewModel, newGen, accessToken, outgoing, selfName, body, placeholder));
                    ActionQueue actionQueue = chatViewModel.deferredRequests;
                    String streamTurn = outgoing.turn;
                    actionQueue.getClass();
                    A3.l_2.e(streamTurn, "turn");
                    SelfJobEntry previous;
                    // The put runs under a lock on the entries map, so the previous entry for this
                    // turn is read and replaced in one step.
                    synchronized (actionQueue.entries) {
                        previous = (SelfJobEntry) actionQueue.entries.put(streamTurn, new SelfJobEntry(selfName, sessionJob));
                    }
                    // Cancel a job that was already registered for this turn
                    if ((previous != null ? previous.job : null) != sessionJob && previous != null) {
                        // previous.job.a(null) is called only when an entry existed and held a job
                        // other than the new one.
                        previous.job.a(null);
                    }
                    // After registration, a ChatStateLambda holding the queue, turn and job is
                    // passed to sessionJob.e.
                    sessionJob.e(new ChatStateLambda(actionQueue, streamTurn, sessionJob));
                }
                return n3.p_2.a;
            }
            case 7:
                // Kind 7 flips editing mode and sets the holder to null.
                chatViewModel.setEditing(!chatViewModel.getIsEditing());
                mutableState.setValue(null);
                return n3.p_2.a;
            default:
                AccountScreensKt.setFlagValue(mutableState, false);
                // Any other kind resets the flag and calls loadMore.
                chatViewModel.loadMore();
                return n3.p_2.a;
        }
    }
}
