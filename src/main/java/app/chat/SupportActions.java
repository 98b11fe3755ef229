/*
 * A click handler with three behaviours, set by the constructor used. Mode 0 opens an e-mail
 * composer with a support message built from a state text. Mode 1 appends a draft that quotes a
 * chat message through ChatViewModel.appendDraft. Mode 2 starts a ReloadChatJob on a coroutine
 * scope. The untyped fields target, source and extra hold different objects in each mode, and a()
 * casts them to match, so each instance works only in the mode its constructor set.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SupportActions implements z3.a_2 {
    public final int mode;
    public final boolean chinese;
    public final M.Z_2 state;
    public final Object extra;
    public final Object target;
    public final Object source;

    public SupportActions(K3.w_2 coroutineScope, ChatViewModel chatViewModel, M.Z_2 mutableState, M.Z_2 mutableState2, boolean useChinese) {
        this.mode = 2;
        this.target = coroutineScope;
        this.source = chatViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
        this.chinese = useChinese;
    }

    public SupportActions(ChatViewModel chatViewModel, String str, boolean useChinese, ChatMessage chatMessage, M.Z_2 mutableState) {
        this.mode = 1;
        this.extra = chatViewModel;
        this.target = str;
        this.chinese = useChinese;
        this.source = chatMessage;
        this.state = mutableState;
    }

    public SupportActions(M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, Context context, boolean useChinese) {
        this.mode = 0;
        this.state = mutableState;
        this.extra = mutableState2;
        this.target = mutableState3;
        this.source = context;
        this.chinese = useChinese;
    }

    @Override
    public final Object a() {
        Object outcome;
        switch (this.mode) {
            case 0:
                // Opens the e-mail app with a prefilled support message and reports the outcome.
                Context context = (Context) this.source;
                String str = (String) this.state.getValue();
                ((Boolean) ((M.Z_2) this.extra).getValue()).booleanValue();
                // The body is a fixed header line, a blank line, and then the result of I3.j_2.i0
                // applied to the state text with 4000.
                StringBuilder sb = new StringBuilder("Waypoint Android 0.1.29 (27)\n\n");
                sb.append(I3.j_2.i0(str, 4000));
                // Uri.encode encodes the query values, so line breaks and reserved characters
                // in the body survive inside the mailto link, after the address.
                Uri uri = Uri.parse("mailto:contact@waypoint.example?subject=" + Uri.encode("Waypoint Android support") + "&body=" + Uri.encode(sb.toString()));
                // Any Throwable from startActivity, such as no activity handling SENDTO, is caught
                // and passed to a.a_2.p, so a failure there does not propagate out of a().
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", uri));
                    outcome = n3.p_2.a;
                } catch (Throwable th) {
                    outcome = a.a_2.p(th);
                }
                // Both checks write the same target state. The first writes the review text unless
                // outcome is an n3.k_2. The second overwrites it with the no-app text when
                // n3.l_2.a(outcome) is non-null, so if both hold, the no-app text remains.
                if (!(outcome instanceof n3.k_2)) {
                    ((M.Z_2) this.target).setValue(this.chinese ? "请在邮件 App 中检查并发送。这里无法确认送达。" : "Review and send in your email app. Delivery is not confirmed here.");
                }
                if (n3.l_2.a(outcome) != null) {
                    ((M.Z_2) this.target).setValue(this.chinese ? "没有可用的邮件 App，请发邮件到 contact@waypoint.example。" : "No email app is available. Email contact@waypoint.example.");
                }
                return n3.p_2.a;
            case 1:
                boolean useChinese = this.chinese;
                // The message content goes through I3.j_2.i0 with 1200 and is placed between curly
                // quotes. The prefix and suffix are Chinese when chinese is true.
                String quoted = I3.j_2.i0(((ChatMessage) this.source).content, 1200);
                String draft = useChinese ? A3.j_2.m("这条回复里有个误会：\n“", quoted, "”\n\n我想说的是：") : A3.j_2.m("There’s a misunderstanding in this reply:\n“", quoted, "”\n\nWhat I meant: ");
                ((ChatViewModel) this.extra).appendDraft((String) this.target, draft);
                this.state.setValue((Object) null);
                return n3.p_2.a;
            default:
                M.Z_2 mutableState = (M.Z_2) this.extra;
                boolean useChinese2 = this.chinese;
                // Mode 2 does no work itself: it passes the view model, both state holders and the
                // language flag to a new ReloadChatJob started through K3.z_2.t on the stored
                // scope.
                K3.z_2.t((K3.w_2) this.target, null, null, new ReloadChatJob((ChatViewModel) this.source, this.state, mutableState, useChinese2), 3);
                return n3.p_2.a;
        }
    }
}
