/*
 * One no-argument callback class whose kind field picks one of five chat actions: starting
 * sign-in, renaming a message, opening a content report, prefilling a draft after an interrupted
 * reply, and adding a message. The second constructor takes the kind as a parameter and each of
 * the other three fixes it. Every constructor stores its inputs in the shared target, extra,
 * payload and state fields, whose types differ by kind. a() casts those fields back according to
 * kind, so a kind that does not match the stored values fails with ClassCastException.
 */
package app.chat;

import ai.garvolin.android.R;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import filters.ExpiryPredicate;
import app.core.util.JsonUtils;

public final class ChatActionLambda implements z3.a_2 {
    /**
     * Values 0, 2 and 3 come from their own constructors, while 1 and any other value come from
     * the second constructor.
     */
    public final int kind;
    public final Object target;
    public final ChatViewModel viewModel;
    public final M.Z_2 state;
    public final Object extra;
    public final Object payload;

    /**
     * Kind 0: target holds the coroutine scope, and the three state holders are all handed on to
     * SignInFlow.
     */
    public ChatActionLambda(K3.w_2 coroutineScope, ChatViewModel chatViewModel, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3) {
        this.kind = 0;
        this.target = coroutineScope;
        this.viewModel = chatViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
        this.payload = mutableState3;
    }

    /**
     * With kind 1, value must be the self name string; with any other kind the default branch
     * runs, which needs value to be a callback.
     */
    public ChatActionLambda(ChatViewModel chatViewModel, ChatMessage message, String str, Object value, M.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.target = message;
        this.extra = str;
        this.payload = value;
        this.state = mutableState;
    }

    public ChatActionLambda(ChatViewModel chatViewModel, String str, ChatMessage message, M.Z_2 mutableState, M.Z_2 mutableState2) {
        this.kind = 2;
        this.viewModel = chatViewModel;
        this.target = str;
        this.payload = message;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public ChatActionLambda(JSONObject jSONObject, String str, ChatViewModel chatViewModel, LocalizedStrings localizedStrings, M.Z_2 mutableState) {
        this.kind = 3;
        this.target = jSONObject;
        this.extra = str;
        this.viewModel = chatViewModel;
        this.payload = localizedStrings;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        M.Z_2 mutableState = this.state;
        n3.p_2 unit = n3.p_2.a;
        Object extraValue = this.extra;
        ChatViewModel chatViewModel = this.viewModel;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                M.Z_2 mutableState2 = (M.Z_2) extraValue;
                M.Z_2 mutableState3 = (M.Z_2) payloadValue;
                // The scope in target and a new SignInFlow holding the view model and all three
                // state holders are passed to K3.z_2.t.
                K3.z_2.t((K3.w_2) targetValue, null, null, new SignInFlow(chatViewModel, mutableState, mutableState2, mutableState3, null), 3);
                return unit;
            case 1:
                // The state holder is cleared first, before the rename is handed to launchJob.
                mutableState.setValue(null);
                ChatMessage message = (ChatMessage) targetValue;
                String str = message.title;
                String str2 = (String) extraValue;
                // An unchanged title is sent as null. For example, renaming a message titled Notes
                // to Notes passes null to RenameTask.
                if (A3.l_2.a(str, str2)) {
                    str2 = null;
                }
                chatViewModel.getClass();
                A3.l_2.e((String) payloadValue, "selfName");
                chatViewModel.launchJob(new RenameTask(chatViewModel, message, str2, (String) payloadValue, null));
                return unit;
            case 2:
                ChatMessage message2 = (ChatMessage) payloadValue;
                chatViewModel.getClass();
                String streamSelf = (String) targetValue;
                A3.l_2.e(streamSelf, "self");
                String messageId = message2.messageId;
                A3.l_2.e(messageId, "messageID");
                // Reports older than 30 days are dropped
                long cutoff = System.currentTimeMillis() - 2592000000L;
                LinkedHashMap linkedHashMap = chatViewModel.cache;
                o3.r_2.e0((Iterable) linkedHashMap.entrySet(), new ExpiryPredicate(1, cutoff));
                // Reports are keyed by self and message, so s1 and m7 give s1:m7. Reporting the
                // same message again returns the stored report with its first timestamp.
                String key = streamSelf + ":" + messageId;
                Object report = linkedHashMap.get(key);
                if (report == null) {
                    report = new ContentReport(streamSelf, messageId, System.currentTimeMillis());
                    linkedHashMap.put(key, report);
                }
                mutableState.setValue((ContentReport) report);
                ((M.Z_2) extraValue).setValue(null);
                return unit;
            case 3:
                JSONObject jSONObject = (JSONObject) targetValue;
                // JsonUtils.optString reads self from the JSON, with the constructor's string as
                // the fallback argument.
                String strOptString = JsonUtils.optString(jSONObject, "self", (String) extraValue);
                chatViewModel.selectChat(strOptString);
                // The draft is prefilled only when the selected self is still current and the mode
                // is chat; the state holder is cleared either way.
                if (A3.l_2.a(chatViewModel.getCurrentSelf(), strOptString) && A3.l_2.a(chatViewModel.getCurrentMode(), "chat")) {
                    // The format arguments are the JSON id and the content passed through
                    // I3.j_2.i0 with 600, each with an empty default.
                    Object[] formatArgs = {JsonUtils.optString(jSONObject, "id", ""), I3.j_2.i0(JsonUtils.optString(jSONObject, "content", ""), 600)};
                    chatViewModel.appendDraft(strOptString, ((LocalizedStrings) payloadValue).getString2(R.string.chat_interrupted_prefill, formatArgs));
                }
                mutableState.setValue(null);
                return unit;
            default:
                // Default branch: the message is added, the state is cleared, and the callback
                // stored in payload runs last.
                chatViewModel.onMessageAdded((ChatMessage) targetValue, (String) extraValue);
                mutableState.setValue(null);
                ((z3.a_2) payloadValue).a();
                return unit;
        }
    }
}
