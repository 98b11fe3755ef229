/*
 * Applies one JSON update from a running conversation to ChatViewModel. It first checks that the
 * run generation, the conversation id and the message's turn entry still match; if not, it throws
 * CancellationException to stop the caller. It then checks a fixed set of keys in order, passing
 * list changes to updateList and delivery states to logEvent. `$lastAction` and `$completion` are
 * Ref holders shared with the launching code, so values written here are visible to it after the
 * call.
 */
package app.chat;

import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ConversationUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.BooleanRef $completion;
    public final String $conversationId;
    public final JSONObject $data;
    public final kotlin.jvm.internal.Ref.ObjectRef $lastAction;
    public final ChatMessage $message;
    public final String $messageId;
    public final ChatMessage $outboundMessage;
    public final long $runGeneration;
    public final ChatViewModel this$0;

    public ConversationUpdateLambda(ChatViewModel chatViewModel, long runGeneration, String conversationId, ChatMessage message, String messageId, JSONObject data, kotlin.jvm.internal.Ref.ObjectRef lastAction, kotlin.jvm.internal.Ref.BooleanRef completion, ChatMessage outboundMessage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$runGeneration = runGeneration;
        this.$conversationId = conversationId;
        this.$message = message;
        this.$messageId = messageId;
        this.$data = data;
        this.$lastAction = lastAction;
        this.$completion = completion;
        this.$outboundMessage = outboundMessage;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the given continuation;
        // invoke runs that copy rather than this one.
        return new ConversationUpdateLambda(this.this$0, this.$runGeneration, this.$conversationId, this.$message, this.$messageId, this.$data, this.$lastAction, this.$completion, this.$outboundMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationUpdateLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.core.util.AppUtils.throwIfFailure($result);
        // All three must hold. For example, if generation moved from 5 to 6 after this update was
        // launched, the check fails and the line below the block throws.
        if (this.this$0.generation == this.$runGeneration && A3.Intrinsics.areEqual(this.this$0.accessToken, this.$conversationId) && A3.Intrinsics.areEqual(this.this$0.getSelfMap().get(this.$message.turn), this.$messageId)) {
            if (this.$data.optBoolean("input_saved")) {
                // The delivery state is read before logEvent records SAVED, so the check below
                // sees the state as it was beforehand.
                MessageSendState delivery = this.this$0.actionQueue.getDeliveryState(this.$messageId, this.$message.turn);
                this.this$0.logEvent(this.$messageId, this.$message.turn, MessageSendState.SAVED);
                if (delivery == MessageSendState.SENDING || delivery == MessageSendState.UNCONFIRMED) {
                    this.this$0.notifyListener(false);
                }
            }
            if (this.$data.has("image_ref")) {
                ChatViewModel.updateList(this.this$0, this.$messageId, new ItemUpdater(this.$message, this.$data, 0));
            }
            if (this.$data.has("action_key")) {
                // The new action key is stored in the shared Ref before the updater is built, and
                // the Ref itself, not a copy of the string, is handed to MultiCaseLambda.
                this.$lastAction.element = app.core.util.JsonUtils.optString(this.$data, "action_key", "");
                ChatViewModel.updateList(this.this$0, this.$messageId, new app.crash.MultiCaseLambda(3, this.$outboundMessage, this.$lastAction));
            }
            // The "d" key must also have a non-empty value; "d": "" is ignored, and the message is
            // not marked READ.
            if (this.$data.has("d") && app.core.util.JsonUtils.optString(this.$data, "d", "").length() > 0) {
                this.this$0.logEvent(this.$messageId, this.$message.turn, MessageSendState.READ);
                ChatViewModel.updateList(this.this$0, this.$messageId, new ItemUpdater(this.$outboundMessage, this.$data, 1));
            }
            JSONObject optJSONObject = this.$data.optJSONObject("tip");
            if (optJSONObject != null) {
                ChatViewModel.updateList(this.this$0, this.$messageId, new MessageUpdate(this.$outboundMessage, this.$lastAction, optJSONObject, 1));
            }
            // The error is shown only when the current self is this message, formatted as
            // "<messageId>: <error text>".
            if (this.$data.has("error") && A3.Intrinsics.areEqual(this.this$0.getCurrentSelf(), this.$messageId)) {
                this.this$0.setErrorMessage(this.$messageId + ": " + app.core.util.JsonUtils.optString(this.$data, "error", ""));
            }
            // Completion needs done true, no error key, and an outcome other than "pending" or
            // "held". For example, outcome "held" leaves the flag unset, while a missing outcome
            // reads as "" and sets it.
            if (this.$data.optBoolean("done") && !this.$data.has("error") && !o3.A_2.N(new String[]{"pending", "held"}).contains(app.core.util.JsonUtils.optString(this.$data, "outcome", ""))) {
                this.$completion.element = true;
                return n3.Unit.INSTANCE;
            }
            return n3.Unit.INSTANCE;
        }
        throw new CancellationException("Conversation changed");
    }
}
