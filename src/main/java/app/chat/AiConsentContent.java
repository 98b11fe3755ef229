/*
 * Draws the AI data-use consent screen, chosen by kind. Kind 0 emits a scrolling column with these
 * parts in order: a title, explanatory texts in Chinese or English, an allow button, the view
 * model's error message, a progress indicator while loading, a settings control, and a "later"
 * button. Any other kind calls J.d3_2.a and passes it a new kind-0 instance as its content. Both
 * paths read the same ChatViewModel state: errorMessage, aiDataSettings, isLoading and isUpdating.
 * Every button action is created once, kept in the composer, and replaced only when its checked
 * inputs change.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import ui.TogetherSection;


public final class AiConsentContent implements z3.e_2 {
    /**
     * 0 selects the consent column; any other value selects the wrapping branch, which builds a
     * kind-0 instance from the same three remaining fields.
     */
    public final int kind;
    public final x0.W_2 sheetState;
    public final ChatViewModel viewModel;
    /**
     * Chooses between the Chinese and English literal for every text and is handed on unchanged to
     * each ButtonLabel and AiDataToggleLabel, so labels match the body language.
     */
    public final boolean chinese;

    public AiConsentContent(x0.W_2 sheetState, ChatViewModel viewModel, boolean chinese, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.chinese = chinese;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n3.p_2 unit = n3.p_2.a;
        boolean chinese = this.chinese;
        ChatViewModel chatViewModel = this.viewModel;
        x0.W_2 sheetState = this.sheetState;
        switch (kind) {
            case 0: {
                M.o_2 composer = (M.o_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and composer.x()
                // returns true; otherwise all children are emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Y.r_2 modifier = TogetherSection.verticalScroll(androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 24), TogetherSection.rememberScrollState(composer), true);
                    u.L_2 arrangement = u.j_2.a;
                    u.t_2 measurePolicy = u.s_2.a(u.j_2.g(18), Y.c_2.q, composer, 6);
                    int groupKey = composer.P;
                    M.l0_2 density = composer.m();
                    // The modifier is passed through Y.a_2.c with the composer before it is stored
                    // below, and the stored modifier is the returned one, not the scroll modifier
                    // built above.
                    Y.r_2 modifier2 = Y.a_2.c(composer, modifier);
                    w0.j_2.d.getClass();
                    w0.h_2 factory = w0.i_2.b;
                    composer.X();
                    // composer.O picks between composer.l(factory) and composer.h0(), and the same
                    // flag at 48 forces A3.j_2.r to run even when groupKey already matches
                    // composer.I().
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer, density, w0.i_2.e);
                    w0.g_2 keyHashSetter = w0.i_2.g;
                    if (composer.O || !A3.l_2.a(composer.I(), groupKey)) {
                        A3.j_2.r(groupKey, composer, groupKey, keyHashSetter);
                    }
                    M.b_2.x(composer, modifier2, w0.i_2.d);
                    String string = chinese ? "AI 数据使用" : "AI data use";
                    // Only the title passes a style, read as field f of the J.t3_2 value from
                    // J.u3_2.a. The other texts pass null there and differ only in their string.
                    J.m3_2.b(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).f, composer, 0, 0, 65534);
                    String aiConsentBody = chinese ? "创建 Self 和生成回复需要使用第三方 AI 服务。请决定是否允许以下数据使用。" : "Creating a Self and replying to you use third-party AI services. Please choose whether to allow this data use.";
                    J.m3_2.b(aiConsentBody, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    String transferData = chinese ? "为了生成回复，你的消息、选中的照片、创建偏好，以及相关的 Self 身份和共同经历，可能会发送至 OpenRouter 及其路由到的模型供应商，例如 OpenAI。" : "Your messages, selected photos, creation preferences, and relevant Self identity and shared-history context may be sent to OpenRouter and the model providers it routes to, such as OpenAI, to generate responses.";
                    J.m3_2.b(transferData, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    String retentionData = chinese ? "Throughline 保存对话，并利用相关经历维持连续性。AI 回复可能出错，对记忆的理解也可以被纠正。" : "Throughline stores conversations and uses relevant experience to support continuity. AI responses can be wrong; remembered interpretations can be corrected.";
                    J.m3_2.b(retentionData, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // The action is cached between the U(5004770) and p(false) calls. H1.a_2(5,
                    // sheetState) is built only when composer.i(sheetState) returns true or the
                    // cached value is the M.k_2.a marker; otherwise the earlier instance is
                    // reused.
                    composer.U(5004770);
                    boolean allow = composer.i(sheetState);
                    Object allowData = composer.I();
                    M.U_2 empty = M.k_2.a;
                    if (allow || allowData == empty) {
                        allowData = new H1.a_2(5, sheetState);
                        composer.e0(allowData);
                    }
                    z3.a_2 allowAction = (z3.a_2) allowData;
                    composer.p(false);
                    J.n2_2.n(allowAction, null, false, null, null, null, U.j_2.d(183717326, new ButtonLabel(0, chinese), composer), composer, 805306368, 510);

                    String processText = chinese ? "此选择适用于本次 App 登录发起的新聊天和 Self 生成请求。你可以在「我的 → AI 数据使用」修改。不同意仍可查看历史、导出和删除数据。" : "This choice applies to new chat and Self-generation requests from this app login. Change it in You → AI data use. Declining keeps history, export and deletion accessible.";
                    J.m3_2.b(processText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    String withdrawData = chinese ? "修改选择不会删除已有数据、撤回已发送的请求，也不改变单独管理的后台活动和关联应用权限。" : "Changing this choice does not erase existing data, recall requests already sent, or change separate background and connected-app permissions.";
                    J.m3_2.b(withdrawData, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // A null message draws nothing. Any other value is drawn in color w of the
                    // J.g0_2 value from J.i0_2.a, which is the same color field that ChatListItem2
                    // uses for its title.
                    String rendering = (String) chatViewModel.errorMessage.getValue();
                    composer.U(620918887);
                    if (rendering != null) {
                        J.m3_2.b(rendering, null, ((J.g0_2) composer.k(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.U(620921174);
                    // The indicator is emitted only while isLoading() is true, and the
                    // U(620921174)/p(false) pair surrounds it in both cases.
                    if (chatViewModel.isLoading()) {
                        J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    M.h0_2 aiDataSettings = chatViewModel.aiDataSettings;
                    // A null settings value shows the unavailable notice and a retry-style button,
                    // ActionHandler(chatViewModel, 1). That button is disabled while loading, so
                    // no toggle is offered until settings exist.
                    if ((AIConsent) aiDataSettings.getValue() == null) {
                        composer.U(2068801540);
                        String loadFailed = chinese ? "暂时无法读取 AI 数据设置。新的 AI 请求保持关闭。" : "AI data settings are unavailable. New AI requests remain off.";
                        J.m3_2.b(loadFailed, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.U(5004770);
                        boolean okChanged = composer.i(chatViewModel);
                        Object ok = composer.I();
                        if (okChanged || ok == empty) {
                            ok = new ActionHandler(chatViewModel, 1);
                            composer.e0(ok);
                        }
                        z3.a_2 onOk = (z3.a_2) ok;
                        composer.p(false);
                        J.n2_2.n(onOk, null, !chatViewModel.isLoading(), null, null, null, U.j_2.d(1694330400, new ButtonLabel(1, chinese), composer), composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.U(2069077254);
                        AIConsent settings = (AIConsent) aiDataSettings.getValue();
                        // Re-reads the settings. The null guard yields false, and this branch is
                        // only entered when the value was not null at 93.
                        boolean current = settings != null ? settings.allowed : false;
                        // The toggle is passed enabled false while either a load or an update is
                        // running.
                        boolean enabled = !chatViewModel.isLoading() && !chatViewModel.isUpdating();
                        FillElement fill = androidx.compose.foundation.layout.d_2.a;
                        composer.U(-1633490746);
                        // Both the view model and current feed the check. For example, when
                        // allowed reads true the cached action is GenerateAction(chatViewModel,
                        // true, 0). Once the settings read false, current joins the check as false
                        // and the cached value can be replaced by GenerateAction(chatViewModel,
                        // false, 0).
                        boolean updateChanged = composer.i(chatViewModel) | composer.h(current);
                        Object update = composer.I();
                        if (updateChanged || update == empty) {
                            update = new GenerateAction(chatViewModel, current, 0);
                            composer.e0(update);
                        }
                        z3.a_2 onUpdate = (z3.a_2) update;
                        composer.p(false);
                        // The label AiDataToggleLabel(current, chinese) is built from the same
                        // current value as the action, so the text and the click behaviour are
                        // derived together.
                        J.n2_2.b(onUpdate, fill, enabled, null, null, null, null, null, U.j_2.d(78083676, new AiDataToggleLabel(current, chinese), composer), composer, 805306416, 504);
                        composer.p(false);
                    }

                    // This button is emitted after both settings branches, so it appears whether
                    // or not settings loaded, and it is disabled only while loading.
                    composer.U(5004770);
                    boolean laterChanged = composer.i(chatViewModel);
                    Object later = composer.I();
                    if (laterChanged || later == empty) {
                        later = new ActionHandler(chatViewModel, 2);
                        composer.e0(later);
                    }
                    z3.a_2 onLater = (z3.a_2) later;
                    composer.p(false);
                    J.n2_2.n(onLater, null, !chatViewModel.isLoading(), null, null, null, U.j_2.d(2065506245, new ButtonLabel(2, chinese), composer), composer, 805306368, 506);
                    // composer.p(true) comes after every child above, which puts all of them
                    // inside the column opened at 39.
                    composer.p(true);
                    break;
                }
                composer.O();
                break;
            }
            default: {
                M.o_2 composer = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The fresh instance gets kind 0 with the same sheetState, viewModel and
                    // chinese, so this branch adds only the J.d3_2.a call around the consent
                    // column.
                    J.d3_2.a(u.b_2.l(androidx.compose.foundation.layout.d_2.c), null, 0L, 0L, 0.0F, 0.0F, null, U.j_2.d(1583460379, new AiConsentContent(sheetState, chatViewModel, chinese, 0), composer), composer, 12582912, 126);
                    break;
                }
                composer.O();
                break;
            }
        }
        return unit;
    }
}
