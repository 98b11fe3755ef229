/*
 * Builds the row for one index of a JSON item list. It reads $items at that index and, depending
 * on $session.isEditing(), shows the item either through TogetherSection.proposalCard or through
 * J.n2_2.d wrapping a CandidateCardContent that carries $compact. Both paths make a ProposalAction
 * over the item and $showCandidateCard, with variant 0 while editing and 1 otherwise. The composer
 * keeps that action, so it is recreated only when its inputs change. The super(4) argument matches
 * the four inputs d receives.
 */
package app.chat;

import app.together.TogetherSection;

import java.util.List;

import org.json.JSONObject;

public final class ItemListLambda extends A3.m_2 implements z3.g_2 {

    public final List<JSONObject> $items;

    public final ChatViewModel $session;

    public final M.Z_2 $showCandidateCard;

    public final boolean $compact;

    public ItemListLambda(List<JSONObject> list, ChatViewModel chatViewModel, M.Z_2 mutableState, boolean compact) {
        super(4);
        this.$items = list;
        this.$session = chatViewModel;
        this.$showCandidateCard = mutableState;
        this.$compact = compact;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in only the bits the caller left empty. If mask 6 is clear, it ORs in 4 when
        // composer.g(scope) is true and 2 otherwise; likewise mask 48 gets 32 or 16 from
        // composer.e(index). For changed 0 with g true and e false, changed becomes 20.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // With changed 20, changed & 147 is 16, not 146, so the second argument is true; only a
        // masked value of exactly 146 makes it false.
        if (composer.L(changed & 1, (changed & 147) != 146)) {
            // index must lie within $items, or get throws IndexOutOfBoundsException.
            JSONObject item = this.$items.get(index);
            composer.U(-999764560);
            if (this.$session.isEditing()) {
                composer.U(799034049);
                composer.U(-1633490746);
                boolean invalid = composer.g(this.$showCandidateCard) | composer.i(item);
                Object cached = composer.I();
                M.U_2 empty = M.k_2.a;
                // M.k_2.a marks an empty slot. A new action is stored when that sentinel is read
                // or when either the state or the item reports a change.
                if (invalid || cached == empty) {
                    Object action = new ProposalAction(item, this.$showCandidateCard, 0);
                    composer.e0(action);
                    cached = action;
                }
                final z3.a_2 onClick = (z3.a_2) cached;
                composer.p(false);
                TogetherSection.proposalCard(item, onClick, composer, 0);
            } else {
                composer.U(799035538);
                composer.U(-1633490746);
                boolean invalid2 = composer.g(this.$showCandidateCard) | composer.i(item);
                Object cached2 = composer.I();
                M.U_2 empty2 = M.k_2.a;
                if (invalid2 || cached2 == empty2) {
                    Object action2 = new ProposalAction(item, this.$showCandidateCard, 1);
                    composer.e0(action2);
                    cached2 = action2;
                }
                final z3.a_2 onClick2 = (z3.a_2) cached2;
                composer.p(false);
                J.n2_2.d(onClick2, androidx.compose.foundation.layout.d_2.a, false, null, null, null, U.j_2.d(-1609613849, new CandidateCardContent(this.$compact, item), composer), composer, 100663344, 252);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.O();
        }
        return n3.p_2.a;
    }
}
