/*
 * Draws one row of the lazy message list. From the row index it takes the message and emits a
 * column holding an optional day header, an optional unread divider, and the message body drawn by
 * P1.E_2.c. The click, recall and selection handlers are kept in composer slots and rebuilt only
 * when their inputs change or a slot is still empty. The unread divider depends on first_unread_id
 * in the view model's stored state for threadId.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MessageListItemContent extends A3.m_2 implements z3.g_2 {

    public final boolean useChinese;

    public final ChatViewModel repository;

    public final m0.a_2 themeHolder;

    public final String threadId;

    /**
     * Rows are taken from messages, but the previous message for the day header is read from
     * allMessages at the row index minus one.
     */
    public final ArrayList messages;

    public final ArrayList allMessages;

    public final M.Z_2 expandedState;

    public final M.Z_2 selectedState;

    public MessageListItemContent(
            ArrayList messages,
            ArrayList allMessages,
            ChatViewModel repository,
            String threadId,
            m0.a_2 themeHolder,
            M.Z_2 selectedState,
            boolean useChinese,
            M.Z_2 expandedState) {
        super(4);
        this.messages = messages;
        this.allMessages = allMessages;
        this.repository = repository;
        this.threadId = threadId;
        this.themeHolder = themeHolder;
        this.selectedState = selectedState;
        this.useChinese = useChinese;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItem = (w.c_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int bitmask = ((Number) obj4).intValue();
        int changed;
        // When the low bits are unset, the item's change state is computed here: 4 if changed, 2
        // if not; bits 16 and 32 do the same for the index.
        if ((bitmask & 6) == 0) {
            changed = (composer.g(lazyItem) ? 4 : 2) | bitmask;
        } else {
            changed = bitmask;
        }
        if ((bitmask & 48) == 0) {
            changed |= composer.e(itemIndex) ? 32 : 16;
        }
        // Example: the caller passes 128 and nothing changed, so changed is 128|2|16 = 146, and
        // the row is skipped unless the composer forces it; with 0 passed, 18 & 147 is not 146, so
        // it draws.
        if (composer.L(changed & 1, (changed & 147) != 146)) {
            ChatMessage message = (ChatMessage) messages.get(itemIndex);
            composer.U(-1691832222);
            u.L_2 topArrangement = u.j_2.a;
            float xDp = 4;
            u.g_2 spacedBy = u.j_2.g(xDp);
            Y.o_2 modifier = Y.o_2.a;
            u.t_2 columnPolicy = u.s_2.a(spacedBy, Y.c_2.q, composer, 6);
            int outerDepth = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, modifier);
            w0.j_2.d.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            composer.X();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.x(composer, columnPolicy, setMeasurePolicy);
            w0.g_2 setLocals = w0.i_2.e;
            M.b_2.x(composer, columnLocals, setLocals);
            w0.g_2 setHash = w0.i_2.g;
            // The hash is written only while inserting or when the stored value differs from the
            // current key.
            if (composer.O || !A3.l_2.a(composer.I(), outerDepth)) {
                A3.j_2.r(outerDepth, composer, outerDepth, setHash);
            }
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.x(composer, columnModifier, setModifier);
            composer.U(1301291481);
            long sentAt = message.timestamp;
            Y.j_2 alignCenterEnd = Y.c_2.i;
            boolean useChinese = this.useChinese;
            // Day header, skipped when the previous message is from the same day
            header: {
                // A header needs a positive timestamp, and row 0 always gets one.
                if (sentAt > 0L) {
                    if (itemIndex != 0) {
                        // The decrement reuses itemIndex; it is not read after this block.
                        itemIndex--;
                        ArrayList previous = allMessages;
                        // The header is skipped when the previous message also has a positive
                        // timestamp and P1.E_2.J gives the same value for both.
                        if (((ChatMessage) previous.get(itemIndex)).timestamp > 0L
                                && A3.l_2.a(P1.E_2.J(((ChatMessage) previous.get(itemIndex)).timestamp), P1.E_2.J(message.timestamp))) {
                            break header;
                        }
                    }
                    Y.r_2 padded = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 0.0F,
                            10, 1);
                    u0.H boxPolicy = u.n_2.d(alignCenterEnd, false);
                    int boxDepth = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.r_2 boxModifier = Y.a_2.c(composer, padded);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, boxPolicy, setMeasurePolicy);
                    M.b_2.x(composer, boxLocals, setLocals);
                    if (composer.O || !A3.l_2.a(composer.I(), boxDepth)) {
                        A3.j_2.r(boxDepth, composer, boxDepth, setHash);
                    }
                    M.b_2.x(composer, boxModifier, setModifier);
                    J.d3_2.a(null, B.e_2.a(7), f0.p_2.b(0.9F, ((J.g0_2) composer.k(J.i0_2.a)).p), 0L, 0.0F, (float) 0.4, null,
                            U.j_2.d(-633935869, new MessageLabel(message, useChinese, 0), composer), composer, 12779520, 89);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.U(1301307263);
            String msgId = message.id;
            boolean blank = I3.j_2.W(msgId);
            ChatViewModel viewModel = repository;
            // Divider above the first unread message of this thread
            if (!blank) {
                // When there is no stored state for the thread, the id is compared with null and
                // never matches; blank ids are never compared.
                JSONObject threadState = (JSONObject) viewModel.threadStates().get(threadId);
                if (msgId.equals(threadState != null ? N2.b_2.z(threadState, "first_unread_id", "") : null)) {
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    float yDp = 6;
                    Y.r_2 padded = androidx.compose.foundation.layout.c_2.k(fill, 0.0F, yDp, 1);
                    u0.H boxPolicy = u.n_2.d(alignCenterEnd, false);
                    int boxDepth = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.r_2 boxModifier = Y.a_2.c(composer, padded);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, boxPolicy, setMeasurePolicy);
                    M.b_2.x(composer, boxLocals, setLocals);
                    if (composer.O || !A3.l_2.a(composer.I(), boxDepth)) {
                        A3.j_2.r(boxDepth, composer, boxDepth, setHash);
                    }
                    M.b_2.x(composer, boxModifier, setModifier);
                    String label = useChinese ? "\u672a\u8bfb\u6d88\u606f" : "Unread messages";
                    M.U0_2 colorScheme = J.i0_2.a;
                    Y.r_2 badge = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(modifier,
                            f0.p_2.b(0.8F, ((J.g0_2) composer.k(colorScheme)).p), B.e_2.a(yDp)), 12, xDp);
                    long fontSize = P1.E_2.A(11);
                    J.m3_2.b(label, badge, ((J.g0_2) composer.k(colorScheme)).a, fontSize, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131056);
                    composer.p(true);
                }
            }
            composer.p(false);
            MessageSendState display = viewModel.displayFor(message);
            composer.U(-1224400529);
            boolean viewModelChanged = composer.i(viewModel);
            m0.a_2 tokens = themeHolder;
            // The click handler is rebuilt when the view model, the theme holder or the message
            // changes, or when the slot still holds the empty marker.
            boolean invalid = viewModelChanged | composer.i(tokens) | composer.i(message);
            Object it = composer.I();
            M.U_2 managed = M.k_2.a;
            if (invalid || it == managed) {
                it = new MessageClickHandler(viewModel, tokens, message, expandedState);
                composer.e0(it);
            }
            z3.a_2 onClick = (z3.a_2) it;
            composer.p(false);
            composer.U(-1633490746);
            boolean forwardHandler = composer.i(message) | composer.i(viewModel);
            Object it2 = composer.I();
            if (forwardHandler || it2 == managed) {
                // The recall handler depends only on the message and the view model.
                it2 = new a4.k_2(2, message, viewModel);
                composer.e0(it2);
            }
            z3.a_2 onRecall = (z3.a_2) it2;
            composer.p(false);
            composer.U(5004770);
            M.Z_2 selected = this.selectedState;
            boolean onItemClick = composer.g(selected);
            Object onSelect = composer.I();
            if (onItemClick || onSelect == managed) {
                // The selection setter depends only on the selected state.
                onSelect = new SelectionSetter(0, selected);
                composer.e0(onSelect);
            }
            z3.c_2 selectionHandler = (z3.c_2) onSelect;
            composer.p(false);
            P1.E_2.c(message, display, onClick, onRecall, repository, threadId, selectionHandler, composer, 0, 0);
            composer.p(true);
            composer.p(false);
        } else {
            // When the row is skipped, the composer passes over its stored group unchanged.
            composer.O();
        }
        return n3.p_2.a;
    }
}
