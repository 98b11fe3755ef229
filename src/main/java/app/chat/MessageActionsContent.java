/*
 * Builds the action menu for one chat message as a z3.e_2 whose f(composer, changed) emits UI
 * through an M.o_2 composer, and the layout depends on the mode field that each constructor fixes.
 * Mode 0 lays out a column of labelled icon items: reply, emoji reactions, copy, report, edit,
 * misunderstanding, translate, draft and delete. Each of these items appears only when the
 * message's id, role, content, actionKey or tip passes its check. Mode 1 lays out a row of one or
 * two buttons, chosen by the Boolean held in onReport and the message's deleted flag. Click
 * handlers are action objects that capture the shared ChatViewModel, message and conversationId,
 * and they are cached in composer slots between calls.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import chat.MessageActionLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Where the two constructors pass different types, the fields are typed Object, and f casts them
 * back per mode. A field's runtime type is therefore valid only in the branch that matches the
 * constructor which set it.
 */
public final class MessageActionsContent implements z3.e_2 {
    /**
     * Set to 0 or 1 only by the constructors. f runs the case 0 branch for 0 and the default
     * branch for any other value.
     */
    public final int mode;
    public final ChatMessage message;
    public final K3.w_2 actionHandler;
    public final ChatViewModel chatState;
    public final String conversationId;
    /**
     * In mode 0 this is the LocalizedStrings that supplies resource-id labels. In mode 1 it is a
     * z3.a_2 handed to the action built for the report-only case.
     */
    public final Object resources;
    /**
     * Mode 0 passes it into the report action and that action's cache key. Mode 1 reads it through
     * getValue() as the Boolean that decides which extra button appears.
     */
    public final M.Z_2 onReport;
    public final M.Z_2 onReply;
    public final M.Z_2 onDelete;
    /**
     * In mode 0 this is an x0.f0_2 captured by the copy action. In mode 1 it is an M.e0_2 captured
     * by RestoreAction.
     */
    public final Object extraState;
    public final M.Z_2 onCopy;
    /**
     * In mode 0 this is a J.Q2_2 handed to the delete action as snackbarState. In mode 1 it is an
     * M.Z_2 handed to RestoreAction.
     */
    public final Object extraCallback;
    /**
     * Chooses the hard-coded Chinese or English text for the reply, report and misunderstanding
     * labels in mode 0, and is passed to ButtonLabel in mode 1. Labels read through getString2 do
     * not use it.
     */
    public final boolean chinese;

    // Mode 1 constructor
    public MessageActionsContent(ChatMessage message, K3.w_2 actionHandler, ChatViewModel chatState, String conversationId, z3.a_2 resources, M.Z_2 onReport, M.Z_2 onReply, M.Z_2 onDelete, M.e0_2 extraState, M.Z_2 onCopy, M.Z_2 extraCallback, boolean chinese) {
        // The default branch of f casts resources to z3.a_2, extraState to M.e0_2 and
        // extraCallback to M.Z_2, which are exactly the types this constructor accepts.
        this.mode = 1;
        this.message = message;
        this.actionHandler = actionHandler;
        this.chatState = chatState;
        this.conversationId = conversationId;
        this.resources = resources;
        this.onReport = onReport;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.extraState = extraState;
        this.onCopy = onCopy;
        this.extraCallback = extraCallback;
        this.chinese = chinese;
    }

    // Mode 0 constructor
    public MessageActionsContent(ChatMessage message, boolean chinese, ChatViewModel chatState, String conversationId, LocalizedStrings resources, x0.f0_2 extraState, M.Z_2 onReport, K3.w_2 actionHandler, M.Z_2 onReply, M.Z_2 onDelete, M.Z_2 onCopy, J.Q2_2 extraCallback) {
        // Case 0 of f casts resources, extraState and extraCallback back to LocalizedStrings,
        // x0.f0_2 and J.Q2_2, matching the parameter types taken here.
        this.mode = 0;
        this.message = message;
        this.chinese = chinese;
        this.chatState = chatState;
        this.conversationId = conversationId;
        this.resources = resources;
        this.extraState = extraState;
        this.onReport = onReport;
        this.actionHandler = actionHandler;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.extraCallback = extraCallback;
    }

    /**
     * Always returns n3.p_2.a, and all visible output comes from calls on the composer.
     * composerArg must be an M.o_2 and changedArg a Number, otherwise the casts throw.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n3.p_2 unit = n3.p_2.a;
        Object resourcesValue = resources;
        Object extraStateValue = extraState;
        Object extraCallbackValue = this.extraCallback;
        // The composer slot read through composer.I() is compared with this marker. A slot that
        // still holds it has no stored action object yet, so one is created and saved with
        // composer.e0.
        M.U_2 empty = M.k_2.a;
        switch (mode) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                // If the low two bits of changedArg equal 2 and composer.x() is true, composer.O()
                // is called and nothing is emitted. For example, changedArg 6 gives 6 & 3 = 2,
                // while changedArg 5 gives 1 and rendering continues.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                    return unit;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                // Only the outer column uses paddedModifier; the reaction row below reuses plain
                // fillWidth.
                Y.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0f, 0.0f, 0.0f, 24, 7);
                u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer, 0);
                int columnKeyHash = composer.P;
                M.l0_2 columnLocals = composer.m();
                Y.r_2 columnModifier = Y.a_2.c(composer, paddedModifier);
                w0.j_2.d.getClass();
                w0.h_2 nodeFactory = w0.i_2.b;
                // Nodes are emitted in a fixed sequence: composer.l(nodeFactory) when composer.O
                // is set, otherwise composer.h0(). Measure policy, locals, key hash and modifier
                // are then applied in that order. The reaction row repeats the same sequence.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.g_2 setMeasurePolicy = w0.i_2.f;
                M.b_2.x(composer, columnPolicy, setMeasurePolicy);
                w0.g_2 setLocals = w0.i_2.e;
                M.b_2.x(composer, columnLocals, setLocals);
                w0.g_2 setKeyHash = w0.i_2.g;
                // The key hash is written only when composer.O is set or when the value read from
                // composer.I() differs from columnKeyHash.
                if (composer.O || !A3.l_2.a(composer.I(), columnKeyHash)) {
                    A3.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w0.g_2 setModifier = w0.i_2.d;
                M.b_2.x(composer, columnModifier, setModifier);
                // Every composer.U(key) that opens an item below is followed by a
                // composer.p(false) whether or not the item is shown, so the calls pair up on both
                // paths. Keep that pairing when adding or removing an item.
                composer.U(722555423);
                ChatMessage message = this.message;
                // Reply needs an id made of "msg_" followed by exactly 32 lowercase hex digits.
                // matches() tests the whole string, so 31 digits, uppercase hex or any trailing
                // text leaves matches false and hides Reply.
                Pattern compile = Pattern.compile("msg_[a-f0-9]{32}");
                A3.l_2.d(compile, "compile(...)");
                String messageId = message.messageID;
                // messageId is reused by the reaction, report, translate and delete checks further
                // down.
                A3.l_2.e(messageId, "input");
                boolean matches = compile.matcher(messageId).matches();
                M.Z_2 onReply = this.onReply;
                boolean chinese = this.chinese;
                ChatViewModel chatState = this.chatState;
                String conversationId = this.conversationId;
                if (matches) {
                    String replyLabel = chinese ? "回复" : "Reply";
                    l0.e_2 replyIcon = N2.b_2.e;
                    // The icon is built once and kept in the static N2.b_2.e, so later calls find
                    // it non-null and skip building the path. The copy, flag, text-field and
                    // delete icons below follow the same pattern, each in its own static field.
                    if (replyIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Reply");
                        int defaultFillType = l0.A_2.a;
                        long black = f0.p_2.b;
                        f0.I_2 fill = new f0.I_2(black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new l0.l_2(10.0f, 9.0f));
                        arrayList.add(new l0.u_2(5.0f));
                        arrayList.add(new l0.q_2(-7.0f, 7.0f));
                        arrayList.add(new l0.q_2(7.0f, 7.0f));
                        arrayList.add(new l0.t_2(-4.1f));
                        arrayList.add(new l0.o_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        arrayList.add(new l0.o_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        arrayList.add(l0.h_2.b);
                        l0.d_2.a(builder, arrayList, 0, fill);
                        replyIcon = builder.b();
                        N2.b_2.e = replyIcon;
                    }
                    composer.U(-1224400529);
                    // The stored MessageActionLambda is reused unless the composer reports a
                    // change in chatState, message or conversationId, or the slot is still empty.
                    boolean changed = composer.i(chatState) | composer.i(message) | composer.g(conversationId);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new MessageActionLambda(chatState, message, conversationId, onReply, 1);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    // Every menu item in this branch is emitted through P1.E_2.a with its label,
                    // its icon and the cached click object.
                    P1.E_2.a(replyLabel, replyIcon, onClick, composer, 0);
                }
                composer.p(false);
                composer.U(722561257);
                String role = message.role;
                // Quick reactions row for assistant messages that have an id
                if (A3.l_2.a(role, "assistant") && !I3.j_2.W(messageId)) {
                    // Unlike Reply, this gate does not apply the msg_ pattern, so any assistant
                    // message whose id makes I3.j_2.W false gets the row.
                    u.i0_2 rowPolicy = u.h0_2.a(u.j_2.f, Y.c_2.n, composer, 6);
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.r_2 rowModifier = Y.a_2.c(composer, fillWidth);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, rowPolicy, setMeasurePolicy);
                    M.b_2.x(composer, rowLocals, setLocals);
                    if (composer.O || !A3.l_2.a(composer.I(), rowKeyHash)) {
                        A3.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.b_2.x(composer, rowModifier, setModifier);
                    composer.U(1533046954);
                    // The six fixed emoji are walked in order, and each gets its own cached
                    // ChatActionLambda with the emoji in its cache key, so the handlers stay
                    // distinct. Every reaction is enabled only while
                    // chatState.isCurrentSelfListed() returns false.
                    for (String emoji : (List<String>) o3.m_2.X(new String[]{"👍", "❤️", "😂", "😮", "😢", "🙏"})) {
                        composer.U(-1224400529);
                        boolean changed = composer.i(chatState) | composer.i(message) | composer.g(emoji) | composer.g(conversationId);
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            remembered = new ChatActionLambda(chatState, message, emoji, conversationId, onReply, 1);
                            composer.e0(remembered);
                        }
                        z3.a_2 action = (z3.a_2) remembered;
                        composer.p(false);
                        J.n2_2.n(action, null, !chatState.isCurrentSelfListed(), null, null, null, U.j_2.d(1763435621, new ActionLabelContent(emoji, 0), composer), composer, 805306368, 506);
                    }
                    composer.p(false);
                    // Closes the row opened by composer.X() above. The outer column is closed the
                    // same way at the end of this branch.
                    composer.p(true);
                }
                composer.p(false);
                composer.U(722573146);
                String content = message.content;
                // The edit item below repeats this same I3.j_2.W(content) test, and the translate
                // item combines it with the test on messageId.
                boolean contentBlank = I3.j_2.W(content);
                // The cast holds because the mode 0 constructor takes resources as
                // LocalizedStrings. getString2 supplies the copy, edit, translate, draft and
                // delete labels from numeric ids.
                LocalizedStrings strings = (LocalizedStrings) resourcesValue;
                if (!contentBlank) {
                    String copyLabel = strings.getString2(2131558447);
                    l0.e_2 copyIcon = Y1.f_2.f;
                    if (copyIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.ContentCopy");
                        int defaultFillType = l0.A_2.a;
                        long black = f0.p_2.b;
                        f0.I_2 fill = new f0.I_2(black);
                        T3.m_2 path = new T3.m_2(2);
                        path.j(16.0f, 1.0f);
                        path.h(4.0f, 1.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.g(2.0f);
                        path.h(4.0f, 3.0f);
                        path.g(12.0f);
                        path.h(16.0f, 1.0f);
                        path.c();
                        path.j(19.0f, 5.0f);
                        path.h(8.0f, 5.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(11.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(21.0f, 7.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.j(19.0f, 21.0f);
                        path.h(8.0f, 21.0f);
                        path.h(8.0f, 7.0f);
                        path.g(11.0f);
                        path.o(14.0f);
                        path.c();
                        l0.d_2.a(builder, path.a, 0, fill);
                        copyIcon = builder.b();
                        Y1.f_2.f = copyIcon;
                    }
                    composer.U(-1746271574);
                    // This cast relies on extraState being the x0.f0_2 given by the mode 0
                    // constructor. That object and message together form the cache key for the
                    // copy TextActionRunnable.
                    x0.f0_2 clipboard = (x0.f0_2) extraStateValue;
                    boolean changed = composer.i(clipboard) | composer.i(message);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new TextActionRunnable(clipboard, message, onReply, 1);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    P1.E_2.a(copyLabel, copyIcon, onClick, composer, 0);
                }
                composer.p(false);
                composer.U(722578704);
                // Report appears only for assistant messages, only while
                // chatState.isCurrentSelfListed() is false, and only when the id matches the same
                // msg_ pattern that Reply requires.
                if (A3.l_2.a(role, "assistant") && !chatState.isCurrentSelfListed()) {
                    Pattern reportPattern = Pattern.compile("msg_[a-f0-9]{32}");
                    A3.l_2.d(reportPattern, "compile(...)");
                    A3.l_2.e(messageId, "input");
                    if (reportPattern.matcher(messageId).matches()) {
                        String reportLabel = chinese ? "举报这条回复" : "Report this reply";
                        l0.e_2 flagIcon = Y1.f_2.g;
                        if (flagIcon == null) {
                            l0.d_2 builder = new l0.d_2("Filled.Flag");
                            int defaultFillType = l0.A_2.a;
                            long black = f0.p_2.b;
                            f0.I_2 fill = new f0.I_2(black);
                            T3.m_2 path = new T3.m_2(2);
                            path.j(14.4f, 6.0f);
                            path.h(14.0f, 4.0f);
                            path.f(5.0f);
                            path.o(17.0f);
                            path.g(2.0f);
                            path.o(-7.0f);
                            path.g(5.6f);
                            path.i(0.4f, 2.0f);
                            path.g(7.0f);
                            path.n(6.0f);
                            path.c();
                            l0.d_2.a(builder, path.a, 0, fill);
                            flagIcon = builder.b();
                            Y1.f_2.g = flagIcon;
                        }
                        composer.U(-1224400529);
                        M.Z_2 onReport = this.onReport;
                        // Because onReport is part of this key, a new onReport instance forces a
                        // new ChatActionLambda. This ChatActionLambda constructor takes
                        // conversationId before message, unlike the one used for reactions.
                        boolean changed = composer.g(onReport) | composer.i(chatState) | composer.g(conversationId) | composer.i(message);
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            remembered = new ChatActionLambda(chatState, conversationId, message, onReport, onReply);
                            composer.e0(remembered);
                        }
                        z3.a_2 onClick = (z3.a_2) remembered;
                        composer.p(false);
                        P1.E_2.a(reportLabel, flagIcon, onClick, composer, 0);
                    }
                }
                composer.p(false);
                composer.U(722586825);
                // Shown under the same content condition as copy. Its TextActionRunnable is keyed
                // on message alone, so the onDelete and onReply it captures are those present when
                // message last changed or the slot was empty.
                if (!I3.j_2.W(content)) {
                    String editLabel = strings.getString2(2131558595);
                    l0.e_2 editIcon = b4.l_2.e;
                    if (editIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.TextFields");
                        int defaultFillType = l0.A_2.a;
                        long black = f0.p_2.b;
                        f0.I_2 fill = new f0.I_2(black);
                        T3.m_2 path = new T3.m_2(2);
                        path.j(2.5f, 4.0f);
                        path.o(3.0f);
                        path.g(5.0f);
                        path.o(12.0f);
                        path.g(3.0f);
                        path.n(7.0f);
                        path.g(5.0f);
                        path.n(4.0f);
                        path.f(2.5f);
                        path.c();
                        path.j(21.5f, 9.0f);
                        path.g(-9.0f);
                        path.o(3.0f);
                        path.g(3.0f);
                        path.o(7.0f);
                        path.g(3.0f);
                        path.o(-7.0f);
                        path.g(3.0f);
                        path.n(9.0f);
                        path.c();
                        l0.d_2.a(builder, path.a, 0, fill);
                        editIcon = builder.b();
                        b4.l_2.e = editIcon;
                    }
                    composer.U(-1746271574);
                    boolean changed = composer.i(message);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        M.Z_2 onDelete = this.onDelete;
                        remembered = new TextActionRunnable(message, onDelete, onReply);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    P1.E_2.a(editLabel, editIcon, onClick, composer, 0);
                }
                composer.p(false);
                composer.U(722591932);
                // Shown for every assistant message, with no check on the id. chinese is part of
                // the key because SupportActions captures it, so switching language rebuilds the
                // action.
                if (A3.l_2.a(role, "assistant")) {
                    String misunderstandingLabel = chinese ? "这里有个误会" : "There\u2019s a misunderstanding";
                    l0.e_2 misunderstandingIcon = B2.a_2.v();
                    composer.U(-1224400529);
                    boolean changed = composer.i(chatState) | composer.g(conversationId) | composer.h(chinese) | composer.i(message);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new SupportActions(chatState, conversationId, chinese, message, onReply);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    P1.E_2.a(misunderstandingLabel, misunderstandingIcon, onClick, composer, 0);
                }
                composer.p(false);
                composer.U(722602427);
                // Translate requires both messageId and content to make I3.j_2.W false. A message
                // with an id but no usable content shows Delete but not Translate.
                if (!I3.j_2.W(messageId) && !I3.j_2.W(content)) {
                    String translateLabel = strings.getString2(2131558587);
                    l0.e_2 translateIcon = b4.d_2.t();
                    composer.U(-1746271574);
                    boolean changed = composer.i(chatState) | composer.i(message);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new TextActionRunnable(chatState, message, onReply, 3);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    P1.E_2.a(translateLabel, translateIcon, onClick, composer, 0);
                }
                composer.p(false);
                composer.U(722608340);
                // The draft item requires actionKey to make I3.j_2.W false and tip to be non-null.
                // For example, a message with an actionKey but a null tip shows no draft item.
                // DraftActions also captures scope, strings and onCopy.
                boolean actionKeyBlank = I3.j_2.W(message.actionKey);
                K3.w_2 scope = actionHandler;
                if (!actionKeyBlank && message.tip != null) {
                    String draftLabel = strings.getString2(2131558481);
                    l0.e_2 draftIcon = b4.d_2.u();
                    composer.U(-1224400529);
                    boolean changed = composer.i(strings) | composer.i(scope) | composer.i(chatState) | composer.g(conversationId) | composer.i(message);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        M.Z_2 onCopy = this.onCopy;
                        remembered = new DraftActions(strings, scope, onReply, onCopy, chatState, conversationId, message);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    P1.E_2.a(draftLabel, draftIcon, onClick, composer, 0);
                }
                composer.p(false);
                composer.U(722626974);
                // Delete needs only messageId to make I3.j_2.W false, not the msg_ pattern. Ids
                // that hide Reply and Report can therefore still show Delete.
                if (!I3.j_2.W(messageId)) {
                    String deleteLabel = strings.getString2(2131558455);
                    l0.e_2 deleteIcon = a.a_2.b_3;
                    if (deleteIcon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.DeleteOutline");
                        int defaultFillType = l0.A_2.a;
                        long black = f0.p_2.b;
                        f0.I_2 fill = new f0.I_2(black);
                        T3.m_2 path = new T3.m_2(2);
                        path.j(6.0f, 19.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(18.0f, 7.0f);
                        path.h(6.0f, 7.0f);
                        path.o(12.0f);
                        path.c();
                        path.j(8.0f, 9.0f);
                        path.g(8.0f);
                        path.o(10.0f);
                        path.h(8.0f, 19.0f);
                        path.h(8.0f, 9.0f);
                        path.c();
                        path.j(15.5f, 4.0f);
                        path.i(-1.0f, -1.0f);
                        path.g(-5.0f);
                        path.i(-1.0f, 1.0f);
                        path.h(5.0f, 4.0f);
                        path.o(2.0f);
                        path.g(14.0f);
                        path.h(19.0f, 4.0f);
                        path.c();
                        l0.d_2.a(builder, path.a, 0, fill);
                        deleteIcon = builder.b();
                        a.a_2.b_3 = deleteIcon;
                    }
                    composer.U(-1224400529);
                    boolean changed = composer.i(scope) | composer.i(chatState) | composer.i(message) | composer.g(conversationId) | composer.i(strings);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        // This cast relies on extraCallback being the J.Q2_2 from the mode 0
                        // constructor. It is read only when the delete action is built or rebuilt.
                        J.Q2_2 snackbarState = (J.Q2_2) extraCallbackValue;
                        remembered = new DraftActions(scope, onReply, chatState, message, conversationId, snackbarState, strings);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    P1.E_2.a(deleteLabel, deleteIcon, onClick, composer, 0);
                }
                composer.p(false);
                // Closes the column opened at the start of this branch, after every item group has
                // been closed.
                composer.p(true);
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                // Applies the same skip rule as mode 0, based on the low two bits of changedArg
                // and composer.x().
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                    composer.O();
                    return unit;
                }
                // The row uses the bare Y.o_2.a modifier, so unlike mode 0 it applies no fill or
                // padding.
                Y.o_2 modifierCompanion = Y.o_2.a;
                u.i0_2 rowPolicy = u.h0_2.a(u.j_2.a, Y.c_2.n, composer, 0);
                int rowKeyHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                Y.r_2 rowModifier = Y.a_2.c(composer, modifierCompanion);
                w0.j_2.d.getClass();
                w0.h_2 nodeFactory = w0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.b_2.x(composer, rowPolicy, w0.i_2.f);
                M.b_2.x(composer, rowLocals, w0.i_2.e);
                w0.g_2 setKeyHash = w0.i_2.g;
                if (composer.O || !A3.l_2.a(composer.I(), rowKeyHash)) {
                    A3.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.b_2.x(composer, rowModifier, w0.i_2.d);

                // onReport is read here as an M.T0_2, and getValue() must return a Boolean. The
                // unboxing into a boolean throws if that value is null.
                M.T0_2 isReportActive = this.onReport;
                boolean booleanValue = (Boolean) isReportActive.getValue();
                ChatMessage message = this.message;
                M.Z_2 onCopy = this.onCopy;
                ChatViewModel chatState = this.chatState;
                String conversationId = this.conversationId;
                M.Z_2 onReply = this.onReply;
                boolean chinese = this.chinese;

                // There are three cases. If the value is true and message.deleted is set, the
                // RestoreAction button is shown. If the value is true and the message is not
                // deleted, the button backed by ChatActionLambda is shown. If the value is false,
                // neither button is shown.
                if (booleanValue && message.deleted) {
                    composer.U(-928185958);
                    composer.U(-1224400529);
                    K3.w_2 scope = this.actionHandler;
                    boolean changed = composer.i(scope) | composer.i(chatState) | composer.g(conversationId) | composer.i(message);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        M.Z_2 callbackState = (M.Z_2) extraCallbackValue;
                        M.Z_2 onDelete = this.onDelete;
                        M.e0_2 extra = (M.e0_2) extraStateValue;
                        // RestoreAction captures nine values but is rebuilt only when scope,
                        // chatState, conversationId or message change. The onReply, onDelete,
                        // extra, onCopy and callbackState it holds therefore come from when it was
                        // last built.
                        RestoreAction restoreAction = new RestoreAction(message, scope, onReply, onDelete, extra, chatState, conversationId, onCopy, callbackState);
                        composer.e0(restoreAction);
                        remembered = restoreAction;
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    // Every button in this row is enabled only while b4.d_2.c(onReply) is false.
                    // The ButtonLabel number together with chinese selects the label content.
                    J.n2_2.n(onClick, null, !b4.d_2.c(onReply), null, null, null, U.j_2.d(844173676, new ButtonLabel(21, chinese), composer), composer, 805306368, 506);
                    composer.p(false);
                } else {
                    if ((Boolean) isReportActive.getValue()) {
                        composer.U(-928181329);
                        composer.U(-1224400529);
                        boolean changed = composer.i(chatState) | composer.i(message) | composer.g(conversationId);
                        // resources is cast to z3.a_2, the type the mode 1 constructor declared,
                        // and it joins the cache key, so a new instance rebuilds clearAction.
                        z3.a_2 reportAction = (z3.a_2) resourcesValue;
                        boolean changedWithAction = changed | composer.g(reportAction);
                        Object remembered = composer.I();
                        if (changedWithAction || remembered == empty) {
                            ChatActionLambda clearAction = new ChatActionLambda(chatState, message, conversationId, reportAction, onCopy, 4);
                            composer.e0(clearAction);
                            remembered = clearAction;
                        }
                        z3.a_2 onClick = (z3.a_2) remembered;
                        composer.p(false);
                        J.n2_2.n(onClick, null, !b4.d_2.c(onReply), null, null, null, U.j_2.d(305241429, new ButtonLabel(22, chinese), composer), composer, 805306368, 506);
                    } else {
                        // When no extra button is shown, composer.U(1291268078) still runs, so the
                        // following composer.p(false) has a partner in both the true and false
                        // cases.
                        composer.U(1291268078);
                    }
                    composer.p(false);
                }

                // The last button is always shown. Its StateSetter has no change keys, so it is
                // created only when the slot holds the empty marker and is then reused on every
                // later call.
                composer.U(5004770);
                Object rememberedReset = composer.I();
                if (rememberedReset == empty) {
                    rememberedReset = new StateSetter(onCopy, 6);
                    composer.e0(rememberedReset);
                }
                z3.a_2 onDone = (z3.a_2) rememberedReset;
                composer.p(false);
                J.n2_2.n(onDone, null, !b4.d_2.c(onReply), null, null, null, U.j_2.d(-238854319, new ButtonLabel(23, chinese), composer), composer, 805306374, 506);
                // Closes the row opened at the start of this branch.
                composer.p(true);
                return unit;
            }
        }
    }
}
