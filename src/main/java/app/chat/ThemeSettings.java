/*
 * Content lambda for theme settings with two kinds. Kind 1 fills a receiver checked as
 * $this$SettingsGroup: a row showing the current theme label with a cached palette icon, a J.l_2.a
 * call given the boolean in enabled$delegate and a nested kind 0 ThemeSettings as content, a
 * divider, and a final J.Q0.a entry with ScreenRouter content. Kind 0 supplies one entry per theme
 * name, each selecting through ThemeSelectAction. The icon is built once and kept in the static
 * TogetherSection.paletteIcon, so later calls reuse it.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.DateUtils;

public final class ThemeSettings implements Function3 {
    public final int kind;
    public final LocalizedStrings resources;
    public final ChatViewModel viewModel;
    /**
     * Boolean state read in kind 1 and handed to StateSetter2 modes 27 and 28 and to each
     * ThemeSelectAction, so the row, the J.l_2.a call and the entries share it.
     */
    public final M.Z_2 enabled$delegate;

    /**
     * Parameter order picks the kind: view model first gives 0, resources first gives 1.
     */
    public ThemeSettings(ChatViewModel chatViewModel, LocalizedStrings resources, M.Z_2 mutableState) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.resources = resources;
        this.enabled$delegate = mutableState;
    }

    public ThemeSettings(LocalizedStrings resources, ChatViewModel chatViewModel, M.Z_2 mutableState) {
        this.kind = 1;
        this.resources = resources;
        this.viewModel = chatViewModel;
        this.enabled$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.u_2 getting = (u.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(getting, "$this$DropdownMenu");
                // Same flags test as elsewhere: only values such as 16 or 48, where flags and 17
                // give 16, can take the O() path, and only when x() is true.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // Entries come in the order system, light, dark; each label is a
                    // ReceiptLabelLambda over the same string.
                    for (String str : (List<String>) o3.m_2.X(new String[]{"system", "light", "dark"})) {
                        U.d_2 composableD = U.j_2.d(1028949361, new ReceiptLabelLambda(0, this.resources, str), composer);
                        composer.U(-1746271574);
                        // Both i(viewModel) and g(str) run on every pass because of the
                        // non-short-circuit |; if either returns true, or I() gives the sentinel
                        // M.k_2.a, a new ThemeSelectAction with mode 0 is stored through e0.
                        boolean zI = composer.i(this.viewModel) | composer.g(str);
                        ChatViewModel chatViewModel = this.viewModel;
                        M.Z_2 state = this.enabled$delegate;
                        Object objI = composer.I();
                        if (zI || objI == M.k_2.a) {
                            objI = new ThemeSelectAction(chatViewModel, str, state, 0);
                            composer.e0(objI);
                        }
                        Function0 function05 = (Function0) objI;
                        composer.p(false);
                        J.l_2.b(composableD, function05, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                u.u_2 CardSettingsGroup = (u.u_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardSettingsGroup, "$this$SettingsGroup");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    Y.o_2 modifierCompanion = Y.o_2.a;
                    u0.H measurePolicy = u.n_2.d(Y.c_2.e, false);
                    // P is read before the node starts and is later compared with I() to decide
                    // whether A3.j_2.r must run.
                    int i2 = composer2.P;
                    M.l0_2 localMap = composer2.m();
                    Y.r_2 modifier = Y.a_2.c(composer2, modifierCompanion);
                    w0.j_2.d.getClass();
                    w0.h_2 nodeFactory = w0.i_2.b;
                    composer2.X();
                    // When O is set, l(nodeFactory) is called with the w0.i_2.b factory; otherwise
                    // h0() is called, and in both cases X() has already run.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    // The measure policy, the local map from m() and the modifier are each set
                    // with M.b_2.x against separate w0.i_2 setters, with the modifier set last.
                    M.b_2.x(composer2, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer2, localMap, w0.i_2.e);
                    w0.g_2 setHash = w0.i_2.g;
                    // A3.j_2.r runs when O is set or I() no longer equals the boxed P value;
                    // otherwise it is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i2))) {
                        A3.j_2.r(i2, composer2, i2, setHash);
                    }
                    M.b_2.x(composer2, modifier, w0.i_2.d);
                    LocalizedStrings localizedStrings = this.resources;
                    // getString2 is given id 2131558621 and the themeLabel of the current
                    // themeState value, which is cast to String, so any other type there throws
                    // ClassCastException.
                    String string2 = localizedStrings.getString2(2131558621, localizedStrings.themeLabel((String) this.viewModel.themeState.getValue()));
                    l0.e_2 paletteIcon = TogetherSection.paletteIcon;
                    // The cache is a static field of TogetherSection, so it is shared by every
                    // instance and every pass, not held by this object alone.
                    if (paletteIcon == null) {
                        // Builds the Filled.Palette vector icon once and caches it.
                        l0.d_2 iconBuilder = new l0.d_2("Filled.Palette");
                        int fillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 path = new T3.m_2(2);
                        path.j(12.0f, 2.0f);
                        path.d(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        path.l(4.49f, 10.0f, 10.0f, 10.0f);
                        path.e(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.e(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path.e(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.f(16.0f);
                        path.e(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.d(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.j(17.5f, 13.0f);
                        path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.e(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.l(1.5f, 0.67f, 1.5f, 1.5f);
                        path.d(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        path.c();
                        path.j(14.5f, 9.0f);
                        path.d(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        path.d(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        path.k(16.0f, 6.67f, 16.0f, 7.5f);
                        path.d(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        path.c();
                        path.j(5.0f, 11.5f);
                        path.d(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        path.k(8.0f, 10.67f, 8.0f, 11.5f);
                        path.d(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        path.k(5.0f, 12.33f, 5.0f, 11.5f);
                        path.c();
                        path.j(11.0f, 7.5f);
                        path.d(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        path.k(8.0f, 8.33f, 8.0f, 7.5f);
                        path.d(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        path.k(11.0f, 6.67f, 11.0f, 7.5f);
                        path.c();
                        // The finished path and the f0.I_2 fill are added to the builder before
                        // b() produces the icon.
                        l0.d_2.a(iconBuilder, path.a, 0, fill);
                        paletteIcon = iconBuilder.b();
                        TogetherSection.paletteIcon = paletteIcon;
                    }
                    M.o_2 composer3 = composer2;
                    composer3.U(5004770);
                    M.Z_2 state = this.enabled$delegate;
                    Object objI2 = composer3.I();
                    // Unlike the theme entries, this callback has no key: it is created once, when
                    // I() returns the sentinel M.k_2.a, and reused afterwards.
                    if (objI2 == M.k_2.a) {
                        objI2 = new StateSetter2(state, 27);
                        composer3.e0(objI2);
                    }
                    Function0 function06 = (Function0) objI2;
                    composer3.p(false);
                    DateUtils.settingsRow(string2, paletteIcon, function06, composer3, 384);
                    // The state value is cast to Boolean and passed to J.l_2.a as its first
                    // argument, together with the StateSetter2 of mode 28.
                    boolean zBooleanValue = ((Boolean) this.enabled$delegate.getValue()).booleanValue();
                    composer3.U(5004770);
                    M.Z_2 state2 = this.enabled$delegate;
                    Object objI3 = composer3.I();
                    if (objI3 == M.k_2.a) {
                        objI3 = new StateSetter2(state2, 28);
                        composer3.e0(objI3);
                    }
                    Function0 function07 = (Function0) objI3;
                    composer3.p(false);
                    // The content is a new kind 0 ThemeSettings built from the same view model,
                    // resources and state.
                    J.l_2.a(zBooleanValue, function07, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(128556785, new ThemeSettings(this.viewModel, this.resources, this.enabled$delegate), composer3), composer3, 48);
                    // p(true) comes after the row and the J.l_2.a call, following the X() above;
                    // the divider and J.Q0.a below are emitted after it.
                    composer3.p(true);
                    J.n2_2.i(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14), 0.0f, f0.p_2.b(0.45f, ((J.g0_2) composer3.k(J.i0_2.a)).B), composer3, 6, 2);
                    // The last entry pairs AvatarNoticeContent kind 18 with a ScreenRouter of kind
                    // 1 over the view model.
                    J.Q0.a(U.j_2.d(963433758, new AvatarNoticeContent(this.resources, 18), composer3), null, null, null, U.j_2.d(1267827065, new ScreenRouter(1, this.viewModel), composer3), null, 0.0f, 0.0f, composer3, 196614, 478);
                }
                return Unit.INSTANCE;
        }
    }
}
