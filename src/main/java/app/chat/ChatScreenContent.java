/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 draws the chat input row: a menu
 * button opening a dropdown with the primary and secondary actions, a weighted text field bound to
 * the view model's draft, and a trailing primary-action button shown only under a draft and
 * attachment check. Kind 1 draws one toggle whose checked state is read from a JSON settings
 * object under a key. That toggle is disabled while the busy state is set or the view model is
 * saving. Both kinds read the view model afresh on each call.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

public final class ChatScreenContent implements z3.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Holds the focus requester for kind 0 and the settings JSONObject for kind 1; f casts it
     * according to kind.
     */
    public final Object focusOrSettings;
    /**
     * Holds the LocalizedStrings for kind 0 and the settings key string for kind 1.
     */
    public final Object actionsOrKey;
    /**
     * Kind 0: the primary action, used by the dropdown and by the trailing button. Kind 1: the
     * settings state handed to the change callback.
     */
    public final Object primary;
    /**
     * Kind 0: the secondary action shown in the dropdown. Kind 1: the busy state that disables the
     * toggle.
     */
    public final Object secondary;

    public ChatScreenContent(ChatViewModel chatViewModel, d0.n_2 focusRequester, LocalizedStrings actions, z3.a_2 primaryAction, z3.a_2 secondaryAction) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.focusOrSettings = focusRequester;
        this.actionsOrKey = actions;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
    }

    public ChatScreenContent(JSONObject settings, String key, ChatViewModel chatViewModel, M.Z_2 settingsState, M.Z_2 busyState) {
        this.kind = 1;
        this.focusOrSettings = settings;
        this.actionsOrKey = key;
        this.viewModel = chatViewModel;
        this.primary = settingsState;
        this.secondary = busyState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // Content is emitted unless the low two bits of the flags equal 2 and composer.x()
                // returns true, in which case only composer.O() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Y.o_2 modifierCompanion = Y.o_2.a;
                    Y.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 50, 0.0f, 2), 4, 0.0f, 2, 0.0f, 10);
                    u.i0_2 rowMeasurePolicy = u.h0_2.a(u.j_2.a, Y.c_2.p, composer, 48);
                    int compositeKey = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
                    w0.j_2.d.getClass();
                    w0.h_2 nodeFactory = w0.i_2.b;
                    // composer.l(nodeFactory) runs when composer.O is true and composer.h0()
                    // otherwise; the setters for measure policy, local map, key and modifier
                    // follow, and the key setter runs only when composer.O is true or the stored
                    // key differs.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.g_2 setMeasurePolicy = w0.i_2.f;
                    M.b_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
                    w0.g_2 setLocalMap = w0.i_2.e;
                    M.b_2.x(composer, localMap, setLocalMap);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    if (composer.O || !A3.l_2.a(composer.I(), compositeKey)) {
                        A3.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.g_2 setModifier = w0.i_2.d;
                    M.b_2.x(composer, materialized, setModifier);
                    composer.U(1849434622);
                    // The expansion flag starts as Boolean.FALSE and is kept across calls: a new
                    // state is created only when the stored slot holds the M.k_2.a sentinel.
                    Object menuState = composer.I();
                    M.U_2 empty = M.k_2.a;
                    if (menuState == empty) {
                        menuState = M.b_2.t(Boolean.FALSE);
                        composer.e0(menuState);
                    }
                    M.Z_2 expanded = (M.Z_2) menuState;
                    composer.p(false);
                    u0.H boxMeasurePolicy = u.n_2.d(Y.c_2.e, false);
                    int boxKey = composer.P;
                    M.l0_2 boxLocalMap = composer.m();
                    Y.r_2 boxMaterialized = Y.a_2.c(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, boxMeasurePolicy, setMeasurePolicy);
                    M.b_2.x(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !A3.l_2.a(composer.I(), boxKey)) {
                        A3.j_2.r(boxKey, composer, boxKey, setCompositeKey);
                    }
                    M.b_2.x(composer, boxMaterialized, setModifier);
                    composer.U(5004770);
                    Object openAction = composer.I();
                    if (openAction == empty) {
                        // The open and dismiss callbacks are each created once per slot and wrap
                        // the same expanded state, using StateSetter2 codes 18 and 19.
                        openAction = new StateSetter2(expanded, 18);
                        composer.e0(openAction);
                    }
                    composer.p(false);
                    ChatViewModel chatViewModel = this.viewModel;
                    LocalizedStrings actions = (LocalizedStrings) this.actionsOrKey;
                    // The menu button is disabled while the view model reports busy.
                    J.n2_2.j((z3.a_2) openAction, null, !chatViewModel.isBusy(), null, U.j_2.d(1621500600, new AvatarNoticeContent(actions, 13), composer), composer, 196614, 26);
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    composer.U(5004770);
                    Object dismissAction = composer.I();
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter2(expanded, 19);
                        composer.e0(dismissAction);
                    }
                    composer.p(false);
                    z3.a_2 primaryAction = (z3.a_2) this.primary;
                    // The dropdown's visibility follows the expanded value read just above, and
                    // its content receives both actions plus the expanded state.
                    J.l_2.a(booleanValue, (z3.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(1376721392, new ChatScreenContentLambda2(primaryAction, (z3.a_2) this.secondary, actions, expanded), composer), composer, 48);
                    composer.p(true);
                    String draft = chatViewModel.getDraft();
                    composer.U(5004770);
                    boolean viewModelChanged = composer.i(chatViewModel);
                    Object updateDraft = composer.I();
                    // The updateDraft reference is rebuilt when composer.i reports a different
                    // view model, so edits go to the current one.
                    if (viewModelChanged || updateDraft == empty) {
                        C.P0_2 reference = new C.P0_2(1, chatViewModel, ChatViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 2);
                        composer.e0(reference);
                        updateDraft = reference;
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the text field take the row width that the
                    // buttons leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The focus requester from focusOrSettings is attached here, so whoever holds
                    // it can move focus into the field.
                    Y.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.focus.a_2.a(layoutWeightElement, (d0.n_2) this.focusOrSettings), 0.0f, 13, 1);
                    composer.U(5004770);
                    boolean actionsChanged = composer.i(actions);
                    Object semantics = composer.I();
                    // The semantics callback is rebuilt when composer.i reports a different
                    // LocalizedStrings instance.
                    if (actionsChanged || semantics == empty) {
                        semantics = new ChatActionsCallback(actions, 1);
                        composer.e0(semantics);
                    }
                    composer.p(false);
                    Y.r_2 semanticModifier = E0.k_2.a(fieldModifier, false, (z3.c_2) semantics);
                    H0.N_2 baseStyle = (H0.N_2) composer.k(J.m3_2.a);
                    long fontSize = P1.E_2.A(17);
                    long lineHeight = P1.E_2.A(23);
                    M.U0_2 colorScheme = J.i0_2.a;
                    // Copies the theme text style with the scheme's color q, and 17 and 23 go
                    // through P1.E_2.A as font size and line height.
                    H0.N_2 textStyle = H0.N_2.a(baseStyle, ((J.g0_2) composer.k(colorScheme)).q, fontSize, null, null, 0L, lineHeight, null, 16646140);
                    f0.I_2 cursorBrush = new f0.I_2(((J.g0_2) composer.k(colorScheme)).a);
                    C.r_2.a(draft, (z3.c_2) updateDraft, semanticModifier, false, textStyle, null, null, false, 6, 0, null, null, null, cursorBrush, U.j_2.d(-172154978, new ChatScreenContentLambda3(chatViewModel, actions, 1), composer), composer, 805306368, 15832);
                    composer.U(2128818403);
                    // The draft is read again here, and the trailing primary button appears only
                    // when I3.j_2.W holds for it and getAttachment() is null; like the menu
                    // button, it is disabled while busy.
                    if (I3.j_2.W(chatViewModel.getDraft()) && chatViewModel.getAttachment() == null) {
                        J.n2_2.j(primaryAction, null, !chatViewModel.isBusy(), null, U.j_2.d(1581759171, new AvatarNoticeContent(actions, 16), composer), composer, 196608, 26);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return n3.p_2.a;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    JSONObject jSONObject = (JSONObject) this.focusOrSettings;
                    String key = (String) this.actionsOrKey;
                    // optBoolean yields false when the key is absent or not boolean-like, so a
                    // missing setting shows as off.
                    boolean optBoolean = jSONObject.optBoolean(key);
                    composer2.U(-1633490746);
                    boolean keyChanged = composer2.g(key);
                    Object onChange = composer2.I();
                    // The change callback is rebuilt when the key changes, and it captures the key
                    // together with the settings state.
                    if (keyChanged || onChange == M.k_2.a) {
                        onChange = new L3.d_2(9, key, (M.Z_2) this.primary);
                        composer2.e0(onChange);
                    }
                    composer2.p(false);
                    // Enabled only while C3.a_2.f(busyState) is false and isSaving() is false.
                    androidx.compose.material3.a_2.a(optBoolean, (z3.c_2) onChange, null, !C3.a_2.f((M.Z_2) this.secondary) && !this.viewModel.isSaving(), null, composer2, 0, 108);
                }
                return n3.p_2.a;
        }
    }
}
