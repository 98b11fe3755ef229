/*
 * Builds a two-argument callback whose kind, fixed by the constructor, selects one of eight
 * branches in f. Each branch first tests the low two bits of flagsArg and may return early, then
 * emits text and controls through composerArg, with the wording picked by the chinese flag. The
 * specialised constructors fix kind to 0, 1, 4 or 5, so kinds 2, 3, 6 and higher are reachable
 * only through the general constructor. Kind 4 drives a report form from a ContentReport: its
 * report id decides between a receipt view and a reason picker with an explanation field, and its
 * result and isSubmitting state gate those controls. Every branch returns n3.p_2.a.
 */
package app.chat;

import ai.garvolin.android.R;

import java.util.Iterator;
import java.util.List;

import callbacks.SelfLambda;
import handlers.TextInputCallback;
import org.json.JSONObject;

public final class ReportContentLambda implements z3.e_2 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final boolean chinese;

    /**
     * General constructor. content and extra are typed Object and are cast per branch in f, so
     * they must match what the chosen kind reads. For example, kind 2 wants a String section and a
     * LocalizedStrings, kind 6 wants two Strings, and kind 7 or above wants a JSONObject or null
     * plus a String.
     */
    public ReportContentLambda(int kind, Object content, Object extra, boolean chinese) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.chinese = chinese;
    }

    /**
     * Report form constructor. The list supplies the visible reason labels and is read by index
     * alongside ContentReport.reasonCategories, so it needs at least as many entries as that
     * collection.
     */
    public ReportContentLambda(ContentReport messageReport, boolean chinese, List list) {
        this.kind = 4;
        this.content = messageReport;
        this.chinese = chinese;
        this.extra = list;
    }

    /**
     * Kind 0: content is the state holding the text shown in the input, and extra is the state
     * whose String value, when non-null, is shown beneath it.
     */
    public ReportContentLambda(boolean chinese, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3) {
        this.kind = 0;
        this.chinese = chinese;
        this.content = mutableState;
        this.extra = mutableState3;
    }

    public ReportContentLambda(boolean chinese, ChatViewModel chatViewModel, List list) {
        this.kind = 1;
        this.chinese = chinese;
        this.content = chatViewModel;
        this.extra = list;
    }

    /**
     * Kind 5: content must be a state holding a Boolean, and extra is the message whose text or
     * deleted flag is shown.
     */
    public ReportContentLambda(boolean chinese, ChatMessage message, M.Z_2 mutableState) {
        this.kind = 5;
        this.chinese = chinese;
        this.content = mutableState;
        this.extra = message;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        // flagsArg must be a Number; its int value feeds the early-return test that each branch
        // makes.
        int intValue = ((Number) flagsArg).intValue();
        M.U_2 companion = M.k_2.a;
        Y.o_2 companion2 = Y.o_2.a;
        n3.p_2 unit = n3.p_2.a;
        boolean chinese = this.chinese;
        Object extraValue = this.extra;
        Object contentValue = this.content;
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) composerArg;
                // The early return happens only when flagsArg & 3 equals 2 and composer.x() is
                // true. Flags 2 give 2 and may return, while flags 3 give 3 and go on to build the
                // content.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.O();
                    return unit;
                }
                // The composer.X() opened below is closed by the composer.p(true) at the end of
                // this branch. Each composer.U(...) after it is closed by a later
                // composer.p(false), so a return added between them would leave the groups
                // unbalanced. Kind 4 and the default branch follow the same pattern.
                Y.r_2 scrolled = Q1.w_2.V(companion2, Q1.w_2.T(composer), true);
                u.L_2 arrangement = u.j_2.a;
                u.t_2 measurePolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer, 6);
                int hash = composer.P;
                M.l0_2 localMap = composer.m();
                Y.r_2 modifier = Y.a_2.c(composer, scrolled);
                w0.j_2.d.getClass();
                w0.h_2 function0 = w0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(function0);
                } else {
                    composer.h0();
                }
                M.b_2.x(composer, measurePolicy, w0.i_2.f);
                M.b_2.x(composer, localMap, w0.i_2.e);
                w0.g_2 function02 = w0.i_2.g;
                if (composer.O || !A3.l_2.a(composer.I(), Integer.valueOf(hash))) {
                    A3.j_2.r(hash, composer, hash, function02);
                }
                M.b_2.x(composer, modifier, w0.i_2.d);
                J.m3_2.b(chinese ? "\u53ea\u751f\u6210\u90ae\u4ef6\u8349\u7a3f\uff0c\u4e0d\u4f1a\u81ea\u52a8\u53d1\u9001\u3002\u8bf7\u52ff\u586b\u5199\u5bc6\u7801\u3001\u9a8c\u8bc1\u7801\u6216\u652f\u4ed8\u4fe1\u606f\u3002" : "Creates an email draft. Nothing is sent automatically. Do not include passwords, codes or payment details.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                J.m3_2.b("contact@app.example", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                M.Z_2 mutableState = (M.Z_2) contentValue;
                String text = (String) mutableState.getValue();
                composer.U(5004770);
                // The StateSetter3 is created and stored with composer.e0 only when composer.I()
                // returns the M.k_2.a value; otherwise the stored instance is reused as onChange.
                Object remembered = composer.I();
                if (remembered == companion) {
                    remembered = new StateSetter3(mutableState, 1);
                    composer.e0(remembered);
                }
                z3.c_2 onChange = (z3.c_2) remembered;
                composer.p(false);
                N2.b_2.g(text, onChange, null, false, U.j_2.d(822780602, new ConfirmDialogContent(3, chinese), composer), null, null, false, 3, 0, null, null, null, composer, 100687920, 7916);
                composer.U(-823969239);
                composer.p(false);
                // extra must be a state holding a String or null. The error line is emitted only
                // for a non-null value, but the surrounding U(-823960901) and p(false) calls run
                // either way.
                String error = (String) ((M.Z_2) extraValue).getValue();
                composer.U(-823960901);
                if (error != null) {
                    J.m3_2.b(error, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            case 1:
                M.o_2 composer2 = (M.o_2) composerArg;
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else if (chinese) {
                    AccountScreensKt.ItemList((ChatViewModel) contentValue, (List) extraValue, composer2, 0);
                }
                return unit;
            case 2:
                M.o_2 composer3 = (M.o_2) composerArg;
                if ((intValue & 3) == 2 && composer3.x()) {
                    composer3.O();
                    return unit;
                }
                String section = (String) contentValue;
                // "memories" and "agreements" map to string resources through strings.getString2,
                // and any other section falls back to a fixed phrase chosen by chinese. For
                // example, section "agreements" yields R.string.reason_restate whatever chinese
                // is.
                boolean isMemories = A3.l_2.a(section, "memories");
                LocalizedStrings strings = (LocalizedStrings) extraValue;
                String title = isMemories ? strings.getString2(R.string.reason_saved_more) : A3.l_2.a(section, "agreements") ? strings.getString2(R.string.reason_restate) : chinese ? "\u5728\u610f\u7684\u4e8b" : "What matters";
                J.m3_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                M.o_2 composer4 = (M.o_2) composerArg;
                if ((intValue & 3) == 2 && composer4.x()) {
                    composer4.O();
                    return unit;
                } else if (((ContentReport) contentValue).getReportId() == null) {
                    U.d_2 buttonContent = U.j_2.d(-1683712499, new ButtonLabel(17, chinese), composer4);
                    J.n2_2.n((z3.a_2) extraValue, null, false, null, null, null, buttonContent, composer4, 805306368, 510);
                    return unit;
                } else {
                    return unit;
                }
            case 4:
                M.o_2 composer5 = (M.o_2) composerArg;
                if ((intValue & 3) == 2 && composer5.x()) {
                    composer5.O();
                    return unit;
                }
                // The setup matches kind 0 except for spacing 8 instead of 12. function03 and
                // function2 to function24 are kept in locals because the nested reason group below
                // reuses them.
                Y.r_2 scrolled2 = Q1.w_2.V(companion2, Q1.w_2.T(composer5), true);
                u.L_2 arrangement2 = u.j_2.a;
                u.g_2 spacing = u.j_2.g(8);
                Y.h_2 alignment = Y.c_2.q;
                u.t_2 measurePolicy2 = u.s_2.a(spacing, alignment, composer5, 6);
                int hash2 = composer5.P;
                M.l0_2 localMap2 = composer5.m();
                Y.r_2 modifier2 = Y.a_2.c(composer5, scrolled2);
                w0.j_2.d.getClass();
                w0.h_2 function03 = w0.i_2.b;
                composer5.X();
                if (composer5.O) {
                    composer5.l(function03);
                } else {
                    composer5.h0();
                }
                w0.g_2 function2 = w0.i_2.f;
                M.b_2.x(composer5, measurePolicy2, function2);
                w0.g_2 function22 = w0.i_2.e;
                M.b_2.x(composer5, localMap2, function22);
                w0.g_2 function23 = w0.i_2.g;
                if (composer5.O || !A3.l_2.a(composer5.I(), Integer.valueOf(hash2))) {
                    A3.j_2.r(hash2, composer5, hash2, function23);
                }
                w0.g_2 function24 = w0.i_2.d;
                M.b_2.x(composer5, modifier2, function24);
                ContentReport messageReport = (ContentReport) contentValue;
                // A non-null report id shows the receipt text instead, so the reason rows, the
                // explanation input and the retry warning are not built at all. The receipt line
                // is the prefix followed by the id, so id "R42" with chinese false gives "Receipt:
                // R42".
                if (messageReport.getReportId() != null) {
                    composer5.U(658245342);
                    J.m3_2.b(chinese ? "\u4e3e\u62a5\u5df2\u6536\u5230\uff0c\u4e0d\u4ee3\u8868\u95ee\u9898\u5df2\u7ecf\u5904\u7406\u5b8c\u6bd5\u3002" : "Report received. This does not mean it has been resolved.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    StringBuilder sb = new StringBuilder();
                    sb.append(chinese ? "\u51ed\u636e\uff1a" : "Receipt: ");
                    sb.append(messageReport.getReportId());
                    J.m3_2.b(sb.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    composer5.p(false);
                } else {
                    composer5.U(658471673);
                    J.m3_2.b(chinese ? "\u5411\u5f00\u53d1\u8005\u63d0\u4ea4\u8fd9\u6761\u56de\u590d\u548c\u4f60\u7684\u8bf4\u660e\uff0c\u4f9b\u4eba\u5de5\u68c0\u67e5\u3002\u8d85\u957f\u56de\u590d\u53ef\u80fd\u622a\u53d6\uff0c\u4e0d\u9644\u4e0a\u5176\u4ed6\u804a\u5929\u3001\u7167\u7247\u6216\u8bb0\u5fc6\u3002\u4e3e\u62a5\u6b63\u6587\u5c06\u5728 30 \u5929\u540e\u6e05\u9664\u3002" : "Submit only this reply and your explanation to the developers for review. Long replies may be shortened. Other messages, photos and memories are not attached. Report text is cleared after 30 days.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // The reason rows sit in their own nested group; its composer.X() is closed by
                    // the composer.p(true) just after the loop, and the U(1949358441) by the
                    // p(false) before it.
                    Y.r_2 groupModifier = E0.k_2.a(companion2, false, A.a_2.f);
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.c, alignment, composer5, 0);
                    int hash3 = composer5.P;
                    M.l0_2 localMap3 = composer5.m();
                    Y.r_2 modifier3 = Y.a_2.c(composer5, groupModifier);
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(function03);
                    } else {
                        composer5.h0();
                    }
                    M.b_2.x(composer5, columnPolicy, function2);
                    M.b_2.x(composer5, localMap3, function22);
                    if (composer5.O || !A3.l_2.a(composer5.I(), Integer.valueOf(hash3))) {
                        A3.j_2.r(hash3, composer5, hash3, function23);
                    }
                    M.b_2.x(composer5, modifier3, function24);
                    composer5.U(1949358441);
                    int index = 0;
                    // Each reason category becomes one row. index pairs the category with the
                    // label at the same position in extra, so categories and labels must stay in
                    // the same order.
                    for (Object category : ContentReport.reasonCategories) {
                        int next = index + 1;
                        // index can be negative only after the int counter wraps, which would take
                        // more than Integer.MAX_VALUE categories.
                        if (index < 0) {
                            o3.m_2.a0();
                            throw null;
                        }
                        String reason = (String) category;
                        Y.r_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 48, 0.0f, 2);
                        M.h0_2 selectedState = messageReport.selectedReason;
                        // A row counts as selected only when the report's stored reason equals
                        // this row's category; a null or unmatched stored value leaves every row
                        // unselected.
                        boolean selected = A3.l_2.a((String) selectedState.getValue(), reason);
                        // Rows are enabled only while getResult() is null and no submission is
                        // running. The same expression is recomputed for the J.l2_2.a call and for
                        // the explanation input.
                        boolean enabled = messageReport.getResult() == null && !messageReport.isSubmitting();
                        E0.g_2 role = new E0.g_2(3);
                        composer5.U(-1633490746);
                        // The single | makes both composer.g calls run every time. A new
                        // SelfLambda capturing this report and reason is built when either call
                        // returns true or composer.I() gives the M.k_2.a value; otherwise the
                        // stored one is reused.
                        boolean changed = composer5.g(messageReport) | composer5.g(reason);
                        Object remembered2 = composer5.I();
                        if (changed || remembered2 == companion) {
                            remembered2 = new SelfLambda(4, messageReport, reason);
                            composer5.e0(remembered2);
                        }
                        composer5.p(false);
                        Y.r_2 selectable = Y.a_2.a(sized, new A.b_2(selected, enabled, role, (z3.a_2) remembered2));
                        u.L_2 arrangement3 = u.j_2.a;
                        Y.i_2 verticalAlignment = Y.c_2.o;
                        u.i0_2 rowPolicy = u.h0_2.a(arrangement3, verticalAlignment, composer5, 48);
                        int hash4 = composer5.P;
                        M.l0_2 localMap4 = composer5.m();
                        Y.r_2 modifier4 = Y.a_2.c(composer5, selectable);
                        w0.j_2.d.getClass();
                        w0.h_2 function04 = w0.i_2.b;
                        composer5.X();
                        if (composer5.O) {
                            composer5.l(function04);
                        } else {
                            composer5.h0();
                        }
                        M.b_2.x(composer5, rowPolicy, w0.i_2.f);
                        M.b_2.x(composer5, localMap4, w0.i_2.e);
                        if (composer5.O || !A3.l_2.a(composer5.I(), Integer.valueOf(hash4))) {
                            A3.j_2.r(hash4, composer5, hash4, w0.i_2.g);
                        }
                        M.b_2.x(composer5, modifier4, w0.i_2.d);
                        J.l2_2.a(A3.l_2.a((String) selectedState.getValue(), reason), null, messageReport.getResult() == null && !messageReport.isSubmitting(), null, composer5, 48);
                        // The visible label comes from extra by index, not from the category
                        // string. A shorter list throws IndexOutOfBoundsException at its first
                        // missing position; for example, three categories with two labels fail at
                        // index 2.
                        J.m3_2.b((String) ((List) extraValue).get(index), androidx.compose.foundation.layout.c_2.l(companion2, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 48, 0, 131068);
                        composer5.p(true);
                        index = next;
                    }
                    composer5.p(false);
                    composer5.p(true);
                    String explanation = (String) messageReport.explanation.getValue();
                    composer5.U(5004770);
                    boolean changed2 = composer5.g(messageReport);
                    Object remembered3 = composer5.I();
                    // The same reuse rule as the rows applies: a TextInputCallback over this
                    // report is rebuilt when composer.g(messageReport) returns true or when
                    // nothing has been stored yet.
                    if (changed2 || remembered3 == companion) {
                        remembered3 = new TextInputCallback(3, messageReport);
                        composer5.e0(remembered3);
                    }
                    z3.c_2 onExplanationChange = (z3.c_2) remembered3;
                    composer5.p(false);
                    // The explanation input receives, as its fourth argument, the same result and
                    // isSubmitting test that enables the rows, so it follows the rows' state.
                    N2.b_2.g(explanation, onExplanationChange, null, messageReport.getResult() == null && !messageReport.isSubmitting(), U.j_2.d(-1639441772, new ConfirmDialogContent(12, chinese), composer5), null, null, false, 0, 4, null, null, null, composer5, 805330944, 7652);
                    composer5.U(-671458346);
                    // The warning that a retry resends the same report appears only while the
                    // report's unconfirmed state is true. It is passed the w field of the value
                    // read through composer5.k(J.i0_2.a).
                    if (((Boolean) messageReport.unconfirmed.getValue()).booleanValue()) {
                        J.m3_2.b(chinese ? "\u5c1a\u672a\u786e\u8ba4\u63d0\u4ea4\u6210\u529f\u3002\u91cd\u8bd5\u4f1a\u53d1\u9001\u540c\u4e00\u4efd\u4e3e\u62a5\uff0c\u4e0d\u4f1a\u65b0\u5efa\u4e00\u4efd\u3002" : "Submission is not confirmed. Retry sends the same report, not a new one.", null, ((J.g0_2) composer5.k(J.i0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    }
                    composer5.p(false);
                    // The J.i2_2.c call is made only while isSubmitting() is true, after the input
                    // and warning.
                    if (messageReport.isSubmitting()) {
                        J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, composer5, 6);
                    }
                    composer5.p(false);
                }
                composer5.p(true);
                return unit;
            case 5:
                M.o_2 composer6 = (M.o_2) composerArg;
                if ((intValue & 3) == 2 && composer6.x()) {
                    composer6.O();
                } else {
                    // A false Boolean in content takes precedence, then a deleted message, then
                    // the message content. For example, content true with deleted false shows
                    // message.content unchanged.
                    String shown = !((Boolean) ((M.Z_2) contentValue).getValue()).booleanValue() ? chinese ? "\u539f\u6d88\u606f\u5df2\u4e0d\u53ef\u7528" : "Original message unavailable" : ((ChatMessage) extraValue).deleted ? chinese ? "\u6d88\u606f\u5df2\u5220\u9664" : "Message deleted" : ((ChatMessage) extraValue).content;
                    J.m3_2.b(shown, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                M.o_2 composer7 = (M.o_2) composerArg;
                if ((intValue & 3) == 2 && composer7.x()) {
                    composer7.O();
                    return unit;
                }
                // extra is shown when chinese is true and content otherwise, and both must be
                // Strings. For example, kind 6 built with content "Hello" and chinese false shows
                // "Hello".
                J.m3_2.b(chinese ? (String) extraValue : (String) contentValue, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            default:
                M.o_2 composer8 = (M.o_2) composerArg;
                if ((intValue & 3) == 2 && composer8.x()) {
                    composer8.O();
                    return unit;
                }
                u.L_2 arrangement4 = u.j_2.a;
                u.t_2 measurePolicy3 = u.s_2.a(u.j_2.g(10), Y.c_2.q, composer8, 6);
                int hash5 = composer8.P;
                M.l0_2 localMap5 = composer8.m();
                Y.r_2 modifier5 = Y.a_2.c(composer8, companion2);
                w0.j_2.d.getClass();
                w0.h_2 function05 = w0.i_2.b;
                composer8.X();
                if (composer8.O) {
                    composer8.l(function05);
                } else {
                    composer8.h0();
                }
                M.b_2.x(composer8, measurePolicy3, w0.i_2.f);
                M.b_2.x(composer8, localMap5, w0.i_2.e);
                w0.g_2 function06 = w0.i_2.g;
                if (composer8.O || !A3.l_2.a(composer8.I(), Integer.valueOf(hash5))) {
                    A3.j_2.r(hash5, composer8, hash5, function06);
                }
                M.b_2.x(composer8, modifier5, w0.i_2.d);
                // content may be null; extra must then be a String and is shown alone. Otherwise
                // each key of the JSONObject produces a heading line followed by a value line.
                JSONObject jSONObject = (JSONObject) contentValue;
                if (jSONObject == null) {
                    composer8.U(-1067051678);
                    J.m3_2.b((String) extraValue, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U(1281195035);
                    Iterator<String> keys = jSONObject.keys();
                    A3.l_2.d(keys, "keys(...)");
                    Iterator it = ((List) H3.l_2.b0(H3.l_2.V(keys))).iterator();
                    while (it.hasNext()) {
                        String jsonKey = (String) it.next();
                        // Known keys get a localized heading; others are shown as they are
                        String keyLabel = jsonKey;
                        if (jsonKey != null) {
                            // The hashCode switch only narrows the candidates; the equals check
                            // confirms the key, so a different key with a colliding hash keeps its
                            // raw name as the heading.
                            switch (jsonKey.hashCode()) {
                                case -1059891784:
                                    if (jsonKey.equals("trigger")) {
                                        keyLabel = chinese ? "\u9002\u7528\u60c5\u5f62" : "When";
                                    }
                                    break;
                                case 3211:
                                    if (jsonKey.equals("do")) {
                                        keyLabel = chinese ? "\u5e94\u5f53" : "Do";
                                    }
                                    break;
                                case 93206901:
                                    if (jsonKey.equals("avoid")) {
                                        keyLabel = chinese ? "\u907f\u514d" : "Avoid";
                                    }
                                    break;
                            }
                        }
                        A3.l_2.b(keyLabel);
                        J.m3_2.b(keyLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer8.k(J.u3_2.a)).m, composer8, 0, 0, 65534);
                        Object opt = jSONObject.opt(jsonKey);
                        // For a key read from the same object, opt finds a value, and a stored
                        // JSONObject.NULL prints as "null". An empty string is shown only if opt
                        // returns null.
                        String value = opt != null ? opt.toString() : null;
                        J.m3_2.b(value == null ? "" : value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    }
                }
                composer8.p(false);
                composer8.p(true);
                return unit;
        }
    }
}
