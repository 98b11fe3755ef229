/*
 * Renders one row of a lazy list whose items are JSONObjects and wires each row's click to an
 * action that updates the page, selection and selection-mode states. d receives the item scope,
 * the row index, the composer and change flags, and decides whether the row can be skipped.
 * Otherwise it emits a clickable container with two slots built from the row's JSON and the
 * localized strings.
 */
package app.chat;

import app.photos.PhotoComposables;

import java.util.List;

import org.json.JSONObject;

public final class JsonItemRenderer extends A3.m_2 implements z3.g_2 {

    public final Object items;

    public final ChatViewModel viewModel;

    public final M.Z_2 loadingState;

    public final M.Z_2 pageState;

    public final M.Z_2 selectionState;

    public final M.Z_2 selectionModeState;

    public final LocalizedStrings actions;

    public JsonItemRenderer(List list, ChatViewModel chatViewModel, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, LocalizedStrings chatActions) {
        super(4);
        this.items = list;
        this.viewModel = chatViewModel;
        this.loadingState = mutableState;
        this.pageState = mutableState2;
        this.selectionState = mutableState3;
        this.selectionModeState = mutableState4;
        this.actions = chatActions;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits of intValue2 describe each argument: for the scope, 4 means changed and 2
        // unchanged; for the index, 32 means changed and 16 unchanged. Each is filled in here only
        // when the caller left it as zero.
        int i = intValue2 & 6;
        int changedBits = 4;
        if (i == 0) {
            if (!composer.g(itemScope)) {
                changedBits = 2;
            }
            intValue2 |= changedBits;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // When both arguments are marked unchanged and bit 128 is set, the masked value is 146 and
        // L is told the row may skip, ending in composer.O().
        if (composer.L(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index is used directly as a list position, so it must lie within the items list.
            JSONObject jSONObject = (JSONObject) ((List) this.items).get(intValue);
            composer.U(1793907046);
            Y.o_2 modifierCompanion = Y.o_2.a;
            boolean booleanState = true;
            // Clicks are disabled while loadingState is true or while the view model is in
            // preview.
            if (PhotoComposables.getBooleanState(this.loadingState) || this.viewModel.isPreview()) {
                booleanState = false;
            }
            composer.U(-1224400529);
            boolean changed = composer.i(jSONObject);
            Object remembered = composer.I();
            // The click action is recreated only when the row's JSONObject changes or nothing was
            // stored yet; otherwise the remembered instance is reused across recompositions.
            if (changed || remembered == M.k_2.a) {
                remembered = new ItemClickAction(jSONObject, this.pageState, this.selectionState, this.selectionModeState);
                composer.e0(remembered);
            }
            composer.p(false);
            Y.r_2 modifier = androidx.compose.foundation.a_2.e(modifierCompanion, booleanState, null, (z3.a_2) remembered, 6);
            J.Q0.a(U.j_2.d(348798125, new SlotLabelContent(this.actions, jSONObject, 0), composer), modifier, U.j_2.d(-787058870, new SlotLabelContent(jSONObject, this.actions), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 500);
            composer.p(false);
        } else {
            composer.O();
        }
        return n3.p_2.a;
    }
}
