/*
 * Renders one of two footer buttons, chosen by which constructor built the instance. The
 * ChatMessage constructor sets kind 0, which emits a button whose remembered handler is a
 * DeleteAction. The JSONObject constructor sets kind 1, which emits a button backed by a
 * PhotoSaver and enables it only while visible, with non-blank text and no error. `payload` and
 * `callbacks` are plain Objects that invoke casts for each kind, so only the matching constructor
 * gives usable values.
 */
package app.chat;

import org.json.JSONObject;

public final class ConversationFooterLambda implements z3.Function2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.Z_2 draftState;
    public final ChatViewModel repository;
    public final String conversationId;
    public final boolean enabled;
    /**
     * Holds a ChatMessage for kind 0 and a JSONObject for kind 1; invoke casts it to the type for
     * its branch.
     */
    public final Object payload;
    public final M.Z_2 textState;
    public final M.Z_2 sendingState;
    public final M.Z_2 errorState;
    public final M.Z_2 visibleState;
    /**
     * Holds an M.e0_2 for kind 0 and a LocalizedStrings for kind 1, matching the casts in invoke.
     */
    public final Object callbacks;

    /**
     * Builds the kind 1 footer. Its parameter order differs from the other constructor, so
     * positional arguments are not interchangeable.
     */
    public ConversationFooterLambda(kotlinx.coroutines.CoroutineScope coroutineScope, M.Z_2 mutableState, ChatViewModel chatViewModel, String conversationId, boolean enabled, JSONObject jSONObject, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5, LocalizedStrings chatActions) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.draftState = mutableState;
        this.repository = chatViewModel;
        this.conversationId = conversationId;
        this.enabled = enabled;
        this.payload = jSONObject;
        this.textState = mutableState2;
        this.sendingState = mutableState3;
        this.errorState = mutableState4;
        this.visibleState = mutableState5;
        this.callbacks = chatActions;
    }

    /**
     * Builds the kind 0 footer around a single message.
     */
    public ConversationFooterLambda(kotlinx.coroutines.CoroutineScope coroutineScope, ChatViewModel chatViewModel, String conversationId, ChatMessage payload, M.Z_2 state, M.Z_2 state2, M.Z_2 state3, M.e0_2 callbacks, M.Z_2 state4, M.Z_2 state5, boolean enabled) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.repository = chatViewModel;
        this.conversationId = conversationId;
        this.payload = payload;
        this.draftState = state;
        this.textState = state2;
        this.sendingState = state3;
        this.callbacks = callbacks;
        this.errorState = state4;
        this.visibleState = state5;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.ComposerImpl composerImpl = (M.ComposerImpl) obj;
                // The skip rule is the same in both branches: low two bits equal to 2 while the
                // composer is skipping means nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return n3.Unit.INSTANCE;
                    }
                }
                composerImpl.startReplaceableGroup(-1224400529);
                // The non-short-circuit `|` runs every changed check on each pass, so the sequence
                // of checks never depends on earlier results. The state holders are not part of
                // this key.
                boolean changed = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.repository) | composerImpl.changed(this.conversationId);
                ChatMessage chatMessage = (ChatMessage) this.payload;
                boolean changedInstance = changed | composerImpl.changedInstance(chatMessage);
                Object rememberedValue = composerImpl.nextSlot();
                if (changedInstance || rememberedValue == M.Composer.Empty) {
                    // DeleteAction receives the message, the scope, the repository, the
                    // conversation id and every state holder, so the click has all it needs
                    // without reading this lambda again.
                    DeleteAction deleteAction = new DeleteAction(chatMessage, this.draftState, this.scope, this.textState, this.sendingState, (M.e0_2) this.callbacks, this.repository, this.conversationId, this.errorState, this.visibleState);
                    composerImpl.updateRememberedValue(deleteAction);
                    rememberedValue = deleteAction;
                }
                composerImpl.end(false);
                J.ButtonKt.Button((z3.Function0) rememberedValue, null, false, null, null, null, U.ComposableLambdaKt.rememberComposableLambda(-1191227150, new ButtonLabel(25, this.enabled), composerImpl), composerImpl, 805306368, 510);
                return n3.Unit.INSTANCE;
            default:
                M.ComposerImpl composerImpl2 = (M.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return n3.Unit.INSTANCE;
                    }
                }
                composerImpl2.startReplaceableGroup(-1224400529);
                // Unlike kind 0, this key also includes `draftState` and `enabled`, so toggling
                // `enabled` rebuilds the PhotoSaver.
                boolean $dirty2 = composerImpl2.changedInstance(this.scope) | composerImpl2.changed(this.draftState) | composerImpl2.changedInstance(this.repository) | composerImpl2.changed(this.conversationId) | composerImpl2.changed(this.enabled);
                JSONObject jSONObject = (JSONObject) this.payload;
                boolean changed2 = $dirty2 | composerImpl2.changedInstance(jSONObject);
                Object rememberedValue2 = composerImpl2.nextSlot();
                if (changed2 || rememberedValue2 == M.Composer.Empty) {
                    PhotoSaver photoSaver = new PhotoSaver(this.repository, this.conversationId, jSONObject, this.textState, this.sendingState, this.scope, this.errorState, this.draftState, this.enabled);
                    composerImpl2.updateRememberedValue(photoSaver);
                    rememberedValue2 = photoSaver;
                }
                composerImpl2.end(false);
                // For example, visible true with text "  " gives a blank string and a disabled
                // button; visible true, text "hi" and a false error state give an enabled button.
                boolean it = ((Boolean) this.visibleState.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) this.textState.getValue()) && !app.photos.PhotoComposables.getBooleanState(this.errorState);
                LocalizedStrings chatActions = (LocalizedStrings) this.callbacks;
                // The mask 506 (binary 111111010) leaves the value-4 bit clear, the position
                // matching the computed flag passed as the third argument; kind 0 passes 510 with
                // that bit set.
                J.ButtonKt.Button((z3.Function0) rememberedValue2, null, it, null, null, null, U.ComposableLambdaKt.rememberComposableLambda(-1566089152, new ContentLambda2(chatActions, 24), composerImpl2), composerImpl2, 805306368, 506);
                return n3.Unit.INSTANCE;
        }
    }
}
