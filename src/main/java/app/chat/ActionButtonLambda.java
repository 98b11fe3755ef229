/*
 * Composable body with two variants picked by kind. Kind 0 passes one of three strings from
 * resources to J.m3_2.b, choosing by whether item is the view model's active identity or is
 * pinned. Any other kind draws J.n2_2.j with a click action that is remembered across
 * recompositions and content built from SettingsComposable. Both variants return the unit value
 * and do no work when the composer reports the group can be skipped.
 */
package app.chat;

public final class ActionButtonLambda implements z3.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final SelfProfile item;
    public final LocalizedStrings resources;

    public ActionButtonLambda(ChatViewModel viewModel, SelfProfile item, LocalizedStrings resources, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.resources = resources;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        n3.p_2 unit = n3.p_2.a;
        M.o_2 composer = (M.o_2) arg1;
        switch (this.kind) {
            case 0:
                // When the low two bits of the change flags equal 2 and composer.x() is true, O()
                // skips the group instead of emitting it again.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    String activeId = (String) this.viewModel.activeIdentity.getValue();
                    SelfProfile identity = this.item;
                    boolean isActive = A3.l_2.a(activeId, identity.name);
                    LocalizedStrings strings = this.resources;
                    // The active check comes before pinned, so a profile that is both active and
                    // pinned still gets the first string.
                    J.m3_2.b(isActive ? strings.getString2(2131558452) : identity.pinned ? strings.getString2(2131558406) : strings.getString2(2131558480), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    composer.U(-1633490746);
                    ChatViewModel chatViewModel = this.viewModel;
                    // The non-short-circuit | makes both composer calls run on every pass, so both
                    // keys are compared each time.
                    boolean changed = composer.i(chatViewModel) | composer.g(this.item);
                    SelfProfile identity = this.item;
                    Object remembered = composer.I();
                    // M.k_2.a is the empty-slot marker, so the first composition always builds the
                    // StateAction. Later passes reuse it until the view model or item changes.
                    if (changed || remembered == M.k_2.a) {
                        StateAction stateAction = new StateAction(chatViewModel, identity, 2);
                        composer.e0(stateAction);
                        remembered = stateAction;
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    // Closes the group opened by U(-1633490746) before the button is emitted.
                    composer.p(false);
                    J.n2_2.j(onClick, null, false, null, U.j_2.d(-1088253770, new SettingsComposable(1, this.resources, this.item), composer), composer, 196608, 30);
                }
                return unit;
        }
    }
}
