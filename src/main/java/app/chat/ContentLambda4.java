/*
 * Renders one of four Compose content blocks for the chat screen, picked by the kind field each
 * time e(first, second, third) is called with a scope, the M.o_2 composer and a changed-flags
 * number. Kind 0 lists four shared-section rows plus a private-content note. Kind 1 shows a
 * meeting choice label above a nested item list. Kind 2 builds a Google Play purchase card from a
 * PurchaseState. Any other kind shows one button that updates an M.Z_2 holder. All text is picked
 * between Chinese and English copy by the chinese field.
 */
package app.chat;

import ai.garvolin.android.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Instances are immutable; e casts payload, model and extra to different types for each kind, so
 * the creator must pass objects that match the kind, or the cast inside e throws
 * ClassCastException at render time.
 */
public final class ContentLambda4 implements z3.f_2 {
    /**
     * Only 0, 1 and 2 select named branches; every other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Holds a String for kind 0, a MeetingChoice for kind 1, a PurchaseState for kind 2 and an
     * M.Z_2 holder for any other kind.
     */
    public final Object payload;
    // true selects the Chinese copy, false the English one
    public final boolean chinese;
    /**
     * A ChatViewModel for kinds 0, 2 and the default branch; a List of items for kind 1.
     */
    public final Object model;
    /**
     * A LocalizedStrings for kind 0, an Account for kind 1, a Context for kind 2 and a second
     * M.Z_2 for the default branch.
     */
    public final Object extra;

    /**
     * Stores the arguments unchecked, so a null or wrongly typed value only fails later, when e
     * casts or uses it.
     */
    public ContentLambda4(int kind, Object payload, Object model, Object extra, boolean chinese) {
        this.kind = kind;
        this.payload = payload;
        this.chinese = chinese;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Same fields in a different argument order; since model must be a ChatViewModel here, the
     * kind 1 form whose model is a List can only come through the first constructor.
     */
    public ContentLambda4(Object payload, ChatViewModel viewModel, Object extra, boolean chinese, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.model = viewModel;
        this.extra = extra;
        this.chinese = chinese;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // Each field is read once into a local, so every branch below works from the same values
        // for the whole call.
        boolean chinese = this.chinese;
        // Sentinel compared with the value returned by composer.I() to tell that no handler has
        // been stored yet.
        M.U_2 emptyValue = M.k_2.a;
        // Every branch returns this same object, whether it emitted content or not.
        n3.p_2 unitResult = n3.p_2.a;
        Object model = this.model;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                u.u_2 scope = (u.u_2) first;
                M.o_2 composer = (M.o_2) second;
                int changedFlags = ((Number) third).intValue();
                A3.l_2.e(scope, "$this$AdaptiveSections");
                // With changedFlags 0x10 or 0x30 the masked value is 16, so when composer.x() also
                // returns true only composer.O() runs; flags such as 0x11 give 17 and always build
                // the content.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else if (!I3.j_2.W((String) payload)) {
                    String title = chinese ? "共同经历" : "Shared experiences";
                    String subtitle = chinese
                            ? "重访那些留下来的片刻"
                            : "Return to something that stayed with you";
                    l0.e_2 icon = b4.d_2.u();
                    // Each row wraps its handler lookup between composer.U(5004770) and
                    // composer.p(false); removing either call would unbalance the pairs that
                    // follow.
                    composer.U(5004770);
                    ChatViewModel viewModel = (ChatViewModel) model;
                    boolean changedModel = composer.i(viewModel);
                    Object lambda1 = composer.I();
                    // The stored handler is reused unless composer.i(viewModel) returns true or
                    // nothing is stored yet; only then is a new ActionHandler built and handed to
                    // composer.e0.
                    if (changedModel || lambda1 == emptyValue) {
                        // The four rows pass the same view model with the ints 15, 16, 17 and 18
                        // in turn, so swapping these values swaps which handler each row gets.
                        lambda1 = new ActionHandler(viewModel, 15);
                        composer.e0(lambda1);
                    }
                    z3.a_2 onClick1 = (z3.a_2) lambda1;
                    composer.p(false);
                    // All four rows go through this same call with title, subtitle, icon, handler,
                    // composer and 0, so they appear in the order they are called here.
                    Q1.w_2.k(title, subtitle, icon, onClick1, composer, 0);
                    String title2 = chinese ? "一起延续" : "Carrying forward";
                    String subtitle2 = chinese
                            ? "约定，以及还没有结束的事"
                            : "Agreements and things left open";
                    l0.e_2 checklistIcon = N2.b_2.b;
                    // The icon is built only while the static N2.b_2.b is null and is then stored
                    // there, so later calls in the same process reuse it instead of rebuilding the
                    // path.
                    if (checklistIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Checklist");
                        int defaultTint = l0.A_2.a;
                        long defaultColor = f0.p_2.b;
                        f0.I_2 brush = new f0.I_2(defaultColor);
                        T3.m_2 pathBuilder = new T3.m_2(2);
                        pathBuilder.j(22.0F, 7.0F);
                        pathBuilder.g(-9.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.n(7.0F);
                        pathBuilder.c();
                        pathBuilder.j(22.0F, 15.0F);
                        pathBuilder.g(-9.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.n(15.0F);
                        pathBuilder.c();
                        pathBuilder.j(5.54F, 11.0F);
                        pathBuilder.h(2.0F, 7.46F);
                        pathBuilder.i(1.41F, -1.41F);
                        pathBuilder.i(2.12F, 2.12F);
                        pathBuilder.i(4.24F, -4.24F);
                        pathBuilder.i(1.41F, 1.41F);
                        pathBuilder.h(5.54F, 11.0F);
                        pathBuilder.c();
                        pathBuilder.j(5.54F, 19.0F);
                        pathBuilder.h(2.0F, 15.46F);
                        pathBuilder.i(1.41F, -1.41F);
                        pathBuilder.i(2.12F, 2.12F);
                        pathBuilder.i(4.24F, -4.24F);
                        pathBuilder.i(1.41F, 1.41F);
                        pathBuilder.h(5.54F, 19.0F);
                        pathBuilder.c();
                        // Adds the finished path to the builder with a brush made from f0.p_2.b
                        // before the image is built and cached.
                        l0.d_2.a(builder, pathBuilder.a, 0, brush);
                        checklistIcon = builder.b();
                        N2.b_2.b = checklistIcon;
                    }
                    composer.U(5004770);
                    boolean changedModel2 = composer.i(viewModel);
                    Object lambda2 = composer.I();
                    if (changedModel2 || lambda2 == emptyValue) {
                        lambda2 = new ActionHandler(viewModel, 16);
                        composer.e0(lambda2);
                    }
                    z3.a_2 onClick2 = (z3.a_2) lambda2;
                    composer.p(false);
                    Q1.w_2.k(title2, subtitle2, checklistIcon, onClick2, composer, 0);
                    String title3 = chinese ? "规则与边界" : "Rules & boundaries";
                    String subtitle3 = chinese
                            ? "选择愿意采纳的规则"
                            : "Choose which proposed rules to adopt";
                    l0.e_2 rulesIcon = Y1.f_2.h;
                    // Same build-once cache as the checklist icon, this time held in the static
                    // Y1.f_2.h under the name Filled.PanTool.
                    if (rulesIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.PanTool");
                        int defaultTint = l0.A_2.a;
                        long defaultColor = f0.p_2.b;
                        f0.I_2 brush = new f0.I_2(defaultColor);
                        T3.m_2 pathBuilder = new T3.m_2(2);
                        pathBuilder.j(23.0F, 5.5F);
                        pathBuilder.n(20.0F);
                        pathBuilder.e(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
                        pathBuilder.g(-7.3F);
                        pathBuilder.e(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
                        pathBuilder.h(1.0F, 14.83F);
                        pathBuilder.e(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
                        pathBuilder.e(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
                        pathBuilder.e(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
                        pathBuilder.d(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
                        pathBuilder.n(4.0F);
                        pathBuilder.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        pathBuilder.k(11.0F, 3.17F, 11.0F, 4.0F);
                        pathBuilder.o(7.0F);
                        pathBuilder.g(1.0F);
                        pathBuilder.n(1.5F);
                        pathBuilder.d(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
                        pathBuilder.k(15.0F, 0.67F, 15.0F, 1.5F);
                        pathBuilder.n(11.0F);
                        pathBuilder.g(1.0F);
                        pathBuilder.n(2.5F);
                        pathBuilder.d(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
                        pathBuilder.k(19.0F, 1.67F, 19.0F, 2.5F);
                        pathBuilder.n(11.0F);
                        pathBuilder.g(1.0F);
                        pathBuilder.n(5.5F);
                        pathBuilder.d(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
                        pathBuilder.k(23.0F, 4.67F, 23.0F, 5.5F);
                        pathBuilder.c();
                        l0.d_2.a(builder, pathBuilder.a, 0, brush);
                        rulesIcon = builder.b();
                        Y1.f_2.h = rulesIcon;
                    }
                    composer.U(5004770);
                    boolean changedModel3 = composer.i(viewModel);
                    Object lambda3 = composer.I();
                    if (changedModel3 || lambda3 == emptyValue) {
                        lambda3 = new ActionHandler(viewModel, 17);
                        composer.e0(lambda3);
                    }
                    z3.a_2 onClick3 = (z3.a_2) lambda3;
                    composer.p(false);
                    Q1.w_2.k(title3, subtitle3, rulesIcon, onClick3, composer, 0);
                    // The fourth row's text comes from LocalizedStrings resources, not from the
                    // chinese field, so its language follows the strings object; only the title
                    // call passes this empty argument array.
                    Object[] args = new Object[0];
                    LocalizedStrings strings = (LocalizedStrings) extra;
                    String title4 = strings.getString2(R.string.facts_title, args);
                    String subtitle4 = strings.getString2(R.string.together_facts_body);
                    l0.e_2 icon2 = b4.d_2.t();
                    composer.U(5004770);
                    boolean changedModel4 = composer.i(viewModel);
                    Object lambda4 = composer.I();
                    if (changedModel4 || lambda4 == emptyValue) {
                        lambda4 = new ActionHandler(viewModel, 18);
                        composer.e0(lambda4);
                    }
                    z3.a_2 onClick4 = (z3.a_2) lambda4;
                    composer.p(false);
                    Q1.w_2.k(title4, subtitle4, icon2, onClick4, composer, 0);
                    // Note text shown beneath the four rows, still inside the branch that checked
                    // the payload.
                    String privateNote = chinese
                            ? "内容默认隐藏。进入列表后，点「显示内容」再展开你的经历。"
                            : "Private by default. Use Show content inside a collection to reveal your story.";
                    // The style comes from field l of the value composer.k(J.u3_2.a) returns, and
                    // the colour from field s of composer.k(J.i0_2.a); kind 1 reads the same
                    // colour but style field m.
                    H0.N_2 textStyle = ((J.t3_2) composer.k(J.u3_2.a)).l;
                    J.m3_2.b(privateNote, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return unitResult;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) first;
                M.o_2 composer = (M.o_2) second;
                int changedFlags = ((Number) third).intValue();
                A3.l_2.e(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // Kind 1 expects a MeetingChoice payload; its zh or en field becomes the
                    // label, so a null text field is passed straight on to J.m3_2.b.
                    MeetingChoice choice = (MeetingChoice) payload;
                    String text = chinese ? choice.zh : choice.en;
                    H0.N_2 labelStyle = ((J.t3_2) composer.k(J.u3_2.a)).m;
                    J.m3_2.b(text, null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    u.L_2 layoutDefaults = u.j_2.a;
                    // Spacing values 8 and 2 are passed as the second and third arguments of
                    // u.b_2.b below.
                    u.g_2 padding8 = u.j_2.g(8);
                    u.g_2 padding2 = u.j_2.g(2);
                    Account creationState = (Account) extra;
                    List items = (List) model;
                    // The nested content is a ComposableContent2 of kind 1 built from the item
                    // list, the Account and the chinese flag, wrapped by U.j_2.d with a fixed key.
                    u.b_2.b(null, padding8, padding2, null, 0, 0, U.j_2.d(-1307110082, new ComposableContent2(1, items, creationState, chinese), composer), composer, 1573296, 57);
                }
                return unitResult;
            }
            case 2: {
                u.u_2 scope = (u.u_2) first;
                M.o_2 composer = (M.o_2) second;
                int changedFlags = ((Number) third).intValue();
                A3.l_2.e(scope, "$this$Card");
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // Card body with 16 applied to Y.o_2.a, and a measure policy built from
                    // spacing 10 and Y.c_2.q.
                    Y.r_2 modifier = androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 16);
                    u.L_2 layoutDefaults = u.j_2.a;
                    u.t_2 measurePolicy = u.s_2.a(u.j_2.g(10), Y.c_2.q, composer, 6);
                    // The hash, the local map and the composed modifier are captured before
                    // composer.X(); this sequence opens a node that is closed by composer.p(true)
                    // at the end of the branch, so every child emitted below sits between those
                    // two calls.
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.r_2 composedModifier = Y.a_2.c(composer, modifier);
                    w0.j_2.d.getClass();
                    w0.h_2 constructor = w0.i_2.b;
                    composer.X();
                    // Calls composer.l with the constructor when composer.O is true and
                    // composer.h0() otherwise, then writes the policy, local map and modifier
                    // through the w0.i_2 setters.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer, localMap, w0.i_2.e);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    // The composite key is written only when composer.O is true or the stored
                    // value differs from compositeKeyHash, which avoids rewriting an unchanged
                    // key.
                    if (composer.O || !A3.l_2.a(composer.I(), compositeKeyHash)) {
                        A3.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    M.b_2.x(composer, composedModifier, w0.i_2.d);
                    J.m3_2.b("Google Play", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).h, composer, 6, 0, 65534);
                    PurchaseState state = (PurchaseState) payload;
                    // The flow state must be a non-null String; a null value throws
                    // NullPointerException at hashCode before any message is chosen.
                    String value = (String) state.flowState.getValue();
                    int hashCode = value.hashCode();
                    boolean chinese1 = this.chinese;
                    String message;
                    // The hash selects a candidate case and equals confirms it; a string whose
                    // hash matches a case but whose text differs gets the same top-ups-not-open
                    // message as any unknown value, e.g. "ready" gives the 2,000 Credit line, but
                    // "Ready" gives the default.
                    switch (hashCode) {
                        case -1695870775:
                            if (value.equals("verifying")) {
                                message = chinese1 ? "正在核验付款，请勿重复购买。" : "Verifying your payment. Please don’t purchase again.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case -707924457:
                            if (value.equals("refunded")) {
                                message = chinese1 ? "订单已取消或退款。" : "This order was canceled or refunded.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case -682587753:
                            if (value.equals("pending")) {
                                message = chinese1 ? "付款尚未完成，暂未发放 Credit。" : "Payment is pending. No credits have been granted yet.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case -665462704:
                            if (value.equals("unavailable")) {
                                message = chinese1 ? "Google Play 购买服务暂不可用，已有订单不会被清除。" : "Google Play purchases are unavailable. Existing orders have not been discarded.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case -123173735:
                            if (value.equals("canceled")) {
                                message = chinese1 ? "已取消购买。" : "Purchase canceled.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 3556498:
                            if (value.equals("test")) {
                                message = chinese1 ? "测试购买已核验，未增加可用 Credit。" : "Test purchase verified. No spendable credits added.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 108386723:
                            if (value.equals("ready")) {
                                message = chinese1 ? "2,000 Credit，一次性加购，不自动续费。" : "2,000 Credit. One-time purchase, no renewal.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 108405416:
                            if (value.equals("retry")) {
                                message = chinese1 ? "暂时无法确认结果。请检查已有购买，不要重新付款。" : "Couldn’t confirm the result. Check existing purchases before paying again.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 302882814:
                            if (value.equals("other_account")) {
                                message = chinese1 ? "这笔购买不属于当前账户，请切换至购买时的账户。" : "This purchase belongs to a different account. Sign in to the account used to buy it.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 336650556:
                            if (value.equals("loading")) {
                                message = chinese1 ? "正在连接 Google Play…" : "Connecting to Google Play…";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 842414370:
                            if (value.equals("confirming")) {
                                message = chinese1 ? "Credit 已到账，正在完成商店确认，请勿重复购买。" : "Credits delivered; store confirmation is still in progress. Don’t purchase again.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 1743324417:
                            if (value.equals("purchase")) {
                                message = chinese1 ? "请在 Google Play 中确认或取消购买。" : "Confirm or cancel in Google Play.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        case 1822874968:
                            if (value.equals("credited")) {
                                message = chinese1 ? "Credit 已到账。余额以账户记录为准。" : "Credits delivered. Your account shows the current balance.";
                                break;
                            }
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                        default:
                            message = chinese1 ? "Credit 加购尚未开放。已有购买可在这里检查。" : "Credit top-ups aren’t open yet. You can check existing purchases here.";
                            break;
                    }
                    // The chosen purchase message and the sync message below are drawn with the
                    // same call shape, differing only in text.
                    J.m3_2.b(message, null, 0L, P1.E_2.A(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.U(364102266);
                    M.h0_2 syncState = state.syncState;
                    // The subscription sync line is skipped when A3.l_2.a matches the sync value
                    // with "idle"; any other value, unknown ones included, shows a message.
                    if (!A3.l_2.a((String) syncState.getValue(), "idle")) {
                        String syncValue = (String) syncState.getValue();
                        String syncMessage;
                        // Java's string switch throws NullPointerException on a null value; any
                        // string not listed gets the couldn't-confirm-all message.
                        switch (syncValue) {
                            case "verified":
                                syncMessage = chinese1 ? "订阅记录已核验并保存，尚未确认新的权益或额度。" : "Subscription records verified and saved. No new benefits or credits have been confirmed.";
                                break;
                            case "active":
                                syncMessage = chinese1 ? "订阅权益已开通，额度以账户余额为准。" : "Subscription benefits are active. Your account shows the current credits.";
                                break;
                            case "review":
                                syncMessage = chinese1 ? "订阅需要核对，请勿重复付款。你可以先在 Google Play 查看订单。" : "Your subscription needs review. Don’t pay again; check the order in Google Play.";
                                break;
                            case "pending":
                                syncMessage = chinese1 ? "有订阅仍在等待付款完成，请勿再次购买。" : "A subscription payment is pending. Please don’t purchase again.";
                                break;
                            case "test":
                                syncMessage = chinese1 ? "测试订阅已核验，未开通付费权益或发放可用 Credit。" : "Test subscription verified. No paid benefits or spendable credits granted.";
                                break;
                            case "other_account":
                                syncMessage = chinese1 ? "有订阅无法匹配当前账户，请使用购买时的 Throughline 账户。" : "A subscription could not be matched to this account. Use the Throughline account used to purchase it.";
                                break;
                            case "checked":
                                syncMessage = chinese1 ? "已检查此 Google Play 账户的已有订阅。未找到新记录不会取消原有权益。" : "Existing subscriptions checked for this Google Play account. No new records does not cancel existing benefits.";
                                break;
                            case "confirming":
                                syncMessage = chinese1 ? "订阅权益已开通，正在完成商店确认，请勿重复付款。" : "Benefits are active; store confirmation is still in progress. Don’t pay again.";
                                break;
                            case "checking":
                                syncMessage = chinese1 ? "正在检查已有订阅…" : "Checking existing subscriptions…";
                                break;
                            default:
                                syncMessage = chinese1 ? "暂时无法确认全部订阅，请重试检查；不要重复付款。" : "Couldn’t confirm all subscriptions. Check again before paying again.";
                                break;
                        }
                        J.m3_2.b(syncMessage, null, 0L, P1.E_2.A(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    composer.p(false);
                    if (state.error.getValue() != null) {
                        throw new ClassCastException();
                    }
                    composer.U(364151713);
                    composer.p(false);
                    composer.U(364158945);
                    // The progress indicator appears only while isPurchasing() is true and is
                    // drawn at full size using androidx.compose.foundation.layout.d_2.a.
                    if (state.isPurchasing()) {
                        J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    List statusItems = (List) state.status.getValue();
                    String pendingText = (String) state.pendingState.getValue();
                    boolean purchasing = state.isPurchasing();
                    ChatViewModel viewModel = (ChatViewModel) model;
                    // Plan selection is enabled only when no purchase is running and the view
                    // model is neither busy nor in preview.
                    boolean enabled = !purchasing && !viewModel.isBusy() && !viewModel.isPreview();
                    composer.U(-1633490746);
                    Context context = (Context) extra;
                    // The non-short-circuit | evaluates composer.i for both context and state on
                    // every pass, and a change in either rebuilds the stored handler.
                    boolean changedArgs = composer.i(context) | composer.i(state);
                    Object lambda2 = composer.I();
                    if (changedArgs || lambda2 == emptyValue) {
                        lambda2 = new H3.n_2(10);
                        composer.e0(lambda2);
                    }
                    z3.c_2 onSelect = (z3.c_2) lambda2;
                    composer.p(false);
                    // Receives the status list, the pending text, the enabled flag, the language
                    // flag and the cached selection handler.
                    app.core.util.AppUtils.SubscriptionPlans(statusItems, pendingText, enabled, chinese1, onSelect, composer, 0);
                    composer.U(364168429);
                    // The purchase button appears only when loading holds true and a selected item
                    // exists; a null loading value would throw NullPointerException while
                    // unboxing.
                    if ((Boolean) state.loading.getValue() && (String) state.selectedItem.getValue() != null) {
                        // Rechecks the same three conditions as enabled with fresh calls rather
                        // than reusing that local.
                        boolean buttonEnabled = !state.isPurchasing() && !viewModel.isBusy() && !viewModel.isPreview();
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        composer.U(-1633490746);
                        boolean changedContext2 = composer.i(context) | composer.i(state);
                        Object lambda3 = composer.I();
                        if (changedContext2 || lambda3 == emptyValue) {
                            // The click handler is an I3.g_2 given code 10, the Context and the
                            // PurchaseState; it is rebuilt when either changes.
                            lambda3 = new I3.g_2(10, context, state);
                            composer.e0(lambda3);
                        }
                        z3.a_2 onClick = (z3.a_2) lambda3;
                        composer.p(false);
                        // The button label is a ComposableSectionLambda built from the language
                        // flag and the state.
                        J.n2_2.b(onClick, fillElement, buttonEnabled, null, null, null, null, null, U.j_2.d(-181337696, new ComposableSectionLambda(chinese1, state), composer), composer, 805306416, 504);
                    }
                    composer.p(false);
                    composer.U(5004770);
                    boolean changedState = composer.i(state);
                    Object lambda4 = composer.I();
                    if (changedState || lambda4 == emptyValue) {
                        // Wraps PurchaseState's load() as the refresh action, cached against the
                        // state alone and rebuilt only when composer.i(state) returns true or
                        // nothing is stored.
                        G.d0_2 loadFunction = new G.d0_2(0, state, PurchaseState.class, "load", "load()V", 0, 9);
                        composer.e0(loadFunction);
                        lambda4 = loadFunction;
                    }
                    A3.i_2 loadSuspend = (A3.i_2) lambda4;
                    composer.p(false);
                    // The refresh button uses the same three enabling conditions as the plan list,
                    // with its label from PaywallTextContent kind 5.
                    J.n2_2.n((z3.a_2) loadSuspend, null, !state.isPurchasing() && !viewModel.isPreview() && !viewModel.isBusy(), null, null, null, U.j_2.d(1693159334, new PaywallTextContent(5, chinese1), composer), composer, 805306368, 506);
                    // This call is enabled whenever the view model is neither in preview nor busy;
                    // unlike the controls above, it ignores whether a purchase is running.
                    Y1.f_2.d(!viewModel.isPreview() && !viewModel.isBusy(), chinese1, composer, 0);
                    // Closes the node opened by composer.X() near the start of the card body.
                    composer.p(true);
                }
                return unitResult;
            }
            default: {
                w.c_2 itemScope = (w.c_2) first;
                M.o_2 composer = (M.o_2) second;
                int changedFlags = ((Number) third).intValue();
                A3.l_2.e(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The default branch handles every kind other than 0, 1 and 2, with payload
                    // and extra both taken as M.Z_2 holders.
                    composer.U(5004770);
                    M.Z_2 holder = (M.Z_2) payload;
                    // Change is tested here with composer.g rather than the composer.i used by the
                    // other branches before the stored StateSetter is reused.
                    boolean changed = composer.g(holder);
                    Object lambda = composer.I();
                    if (changed || lambda == emptyValue) {
                        // Code 18 and the payload holder are passed to StateSetter, which serves
                        // as the button's click action.
                        lambda = new StateSetter(holder, 18);
                        composer.e0(lambda);
                    }
                    z3.a_2 onClick = (z3.a_2) lambda;
                    composer.p(false);
                    // The button is enabled only when getBooleanState on the extra holder is false
                    // and the view model is not in preview; its label is PaywallTextContent kind
                    // 16 with the language flag.
                    J.n2_2.n(onClick, null, !app.photos.PhotoComposables.getBooleanState((M.Z_2) extra) && !((ChatViewModel) model).isPreview(), null, null, null, U.j_2.d(-1599984214, new PaywallTextContent(16, chinese), composer), composer, 805306368, 506);
                }
                return unitResult;
            }
        }
    }
}
