/*
 * Renders one pager page as a full-width rounded button for a candidate. The page index picks a
 * JSONObject from the account's candidates, and the click action is bound to that account and
 * candidate.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

public final class PagerPageContent implements z3.g_2 {
    public final Account isGenerating;
    public final boolean localizer;

    public PagerPageContent(Account creationState, boolean z4) {
        this.isGenerating = creationState;
        this.localizer = z4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        y.w_2 pagerScope = (y.w_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        ((Number) obj4).intValue();
        A3.l_2.e(pagerScope, "$this$HorizontalPager");
        Account creationState = this.isGenerating;
        JSONObject possibility = (JSONObject) creationState.getCandidates().get(intValue);
        // enabled is passed to the button call and is false while isCreationPending reports true.
        boolean enabled = !creationState.isCreationPending();
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        B.d_2 buttonShape = B.e_2.a(24);
        J.L_2 buttonColors = J.n2_2.o(((J.g0_2) composer.k(J.i0_2.a)).p, composer);

        composer.U(-1633490746);
        boolean changed = composer.g(creationState) | composer.i(possibility);
        Object rememberedValue = composer.I();
        // The click handler is rebuilt only when composer reports a change in creationState or
        // possibility, or when composer.I() returns M.k_2.a; otherwise the stored handler is
        // reused.
        if (changed || rememberedValue == M.k_2.a) {
            rememberedValue = new I3.g_2(7, creationState, possibility);
            composer.e0(rememberedValue);
        }
        z3.a_2 onClick = (z3.a_2) rememberedValue;
        composer.p(false);

        J.n2_2.d(onClick, fillMaxWidth, enabled, buttonShape, buttonColors, null, U.j_2.d(1899577838, new CandidateCardContent(possibility, this.localizer), composer), composer, 100663344, 224);
        return n3.p_2.a;
    }
}
