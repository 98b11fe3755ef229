/*
 * Three-argument content lambda that, by kind, emits one of three settings blocks. Kind 0 fills a
 * receiver checked as $this$DropdownMenu with four entries, each a label paired with a
 * ChatSendAction of mode 2 to 5; kind 2 fills the same kind of receiver with one entry per scope
 * string, each tied to a ThemeSelectAction of mode 1; kind 1 lays out the settings page as a
 * series of Q1.w_2.i sections. Every kind first tests the flags argument and may take the O() path
 * instead, emitting nothing new.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSections implements Function3 {
    public final int kind;
    /**
     * Selects Chinese over English in the content lambdas that take a language flag, and picks the
     * kind 1 appearance title.
     */
    public final boolean isChinese;
    public final LocalizedStrings resources;
    public final ChatViewModel viewModel;
    /**
     * Passed to every ChatSendAction and ThemeSelectAction built here and to the nested
     * ThemeSettings, so all of them share this one state.
     */
    public final M.Z_2 selected$delegate;

    /**
     * The three constructors differ only in parameter order, and the order sets the kind: this one
     * gives 2, the next 0 and the last 1.
     */
    public SettingsSections(ChatViewModel chatViewModel, LocalizedStrings resources, boolean z, M.Z_2 mutableState) {
        this.kind = 2;
        this.viewModel = chatViewModel;
        this.resources = resources;
        this.isChinese = z;
        this.selected$delegate = mutableState;
    }

    public SettingsSections(ChatViewModel chatViewModel, boolean z, M.Z_2 mutableState, LocalizedStrings resources) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.isChinese = z;
        this.selected$delegate = mutableState;
        this.resources = resources;
    }

    public SettingsSections(LocalizedStrings resources, ChatViewModel chatViewModel, boolean z, M.Z_2 mutableState) {
        this.kind = 1;
        this.resources = resources;
        this.viewModel = chatViewModel;
        this.isChinese = z;
        this.selected$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.u_2 getting = (u.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(getting, "$this$DropdownMenu");
                // The flags are masked with 17; only a value with bit 16 set and bit 1 clear, such
                // as 16 or 48, gives 16, and then O() replaces the content if x() also returns
                // true. Values like 0 or 17 always take the else branch.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    boolean z = this.isChinese;
                    // Entry order is fixed: labels ConfirmDialogContent 6, AvatarNoticeContent 2
                    // and 3, then ConfirmDialogContent 7, matched with action modes 2, 3, 4 and 5.
                    U.d_2 composableD = U.j_2.d(467873749, new ConfirmDialogContent(6, z), composer);
                    composer.U(-1633490746);
                    ChatViewModel chatViewModel = this.viewModel;
                    M.Z_2 selectedState = this.selected$delegate;
                    boolean zI = composer.i(chatViewModel);
                    Object objI = composer.I();
                    // Each action is reused from I() unless i(viewModel) returns true or I()
                    // returns the sentinel M.k_2.a; only then is a new ChatSendAction created and
                    // stored with e0, and U and p(false) bracket this lookup for every entry.
                    if (zI || objI == M.k_2.a) {
                        objI = new ChatSendAction(chatViewModel, selectedState, 2);
                        composer.e0(objI);
                    }
                    Function0 function05 = (Function0) objI;
                    composer.p(false);
                    J.l_2.b(composableD, function05, null, false, null, null, composer, 6);
                    LocalizedStrings localizedStrings = this.resources;
                    U.d_2 composableD2 = U.j_2.d(406804414, new AvatarNoticeContent(localizedStrings, 2), composer);
                    composer.U(-1633490746);
                    ChatViewModel chatViewModel2 = this.viewModel;
                    M.Z_2 selectedState2 = this.selected$delegate;
                    boolean zI2 = composer.i(chatViewModel2);
                    Object objI2 = composer.I();
                    if (zI2 || objI2 == M.k_2.a) {
                        objI2 = new ChatSendAction(chatViewModel2, selectedState2, 3);
                        composer.e0(objI2);
                    }
                    Function0 function06 = (Function0) objI2;
                    composer.p(false);
                    J.l_2.b(composableD2, function06, null, false, null, null, composer, 6);
                    U.d_2 composableD3 = U.j_2.d(170186589, new AvatarNoticeContent(localizedStrings, 3), composer);
                    composer.U(-1633490746);
                    ChatViewModel chatViewModel3 = this.viewModel;
                    M.Z_2 selectedState3 = this.selected$delegate;
                    boolean zI3 = composer.i(chatViewModel3);
                    Object objI3 = composer.I();
                    if (zI3 || objI3 == M.k_2.a) {
                        objI3 = new ChatSendAction(chatViewModel3, selectedState3, 4);
                        composer.e0(objI3);
                    }
                    Function0 function07 = (Function0) objI3;
                    composer.p(false);
                    J.l_2.b(composableD3, function07, null, false, null, null, composer, 6);
                    U.d_2 composableD4 = U.j_2.d(-66431236, new ConfirmDialogContent(7, z), composer);
                    composer.U(-1633490746);
                    ChatViewModel chatViewModel4 = this.viewModel;
                    M.Z_2 selectedState4 = this.selected$delegate;
                    boolean zI4 = composer.i(chatViewModel4);
                    Object objI4 = composer.I();
                    if (zI4 || objI4 == M.k_2.a) {
                        objI4 = new ChatSendAction(chatViewModel4, selectedState4, 5);
                        composer.e0(objI4);
                    }
                    Function0 function08 = (Function0) objI4;
                    composer.p(false);
                    J.l_2.b(composableD4, function08, null, false, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                u.u_2 AdaptiveSections = (u.u_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AdaptiveSections, "$this$AdaptiveSections");
                // Same mask test as kind 0: only when the flags and 17 give 16 can O() skip the
                // layout.
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    // Sections appear in order: SettingsSectionContent, SelfEmptyState, the
                    // optional push section, then the appearance group.
                    Q1.w_2.i(null, U.j_2.d(1680011332, new SettingsSectionContent(this.resources, this.viewModel), composer2), composer2, 48, 1);
                    Q1.w_2.i(null, U.j_2.d(1852327739, new SelfEmptyState(this.resources, this.viewModel, this.isChinese), composer2), composer2, 48, 1);
                    // U(568525803) and p(false) wrap the conditional, so both run whether or not
                    // the push section is shown.
                    composer2.U(568525803);
                    PushManager pushManager = PushManager.instance;
                    // The push section is emitted only while isConfigValid() returns true.
                    if (PushManager.isConfigValid()) {
                        Q1.w_2.i(null, U.j_2.d(-689830817, new ContentSlot(this.viewModel, 1), composer2), composer2, 48, 1);
                    }
                    composer2.p(false);
                    // The title is the escaped string when isChinese is true and "Appearance"
                    // otherwise; its content is a kind 1 ThemeSettings sharing the selected state.
                    Q1.w_2.i(this.isChinese ? "\u5916\u89c2" : "Appearance", U.j_2.d(2024741820, new ThemeSettings(this.resources, this.viewModel, this.selected$delegate), composer2), composer2, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                u.u_2 getting2 = (u.u_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(getting2, "$this$DropdownMenu");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.O();
                } else {
                    // Builds one entry per string, in the order memories, agreements, boundaries.
                    for (String str : (List<String>) o3.m_2.X(new String[]{"memories", "agreements", "boundaries"})) {
                        U.d_2 composableD5 = U.j_2.d(-570371140, new ProposalBody(2, str, this.resources, this.isChinese), composer3);
                        composer3.U(-1746271574);
                        // The non-short-circuit | makes both i(viewModel) and g(str) run on every
                        // pass; a true from either makes a new ThemeSelectAction for that entry.
                        boolean zI5 = composer3.i(this.viewModel) | composer3.g(str);
                        ChatViewModel chatViewModel5 = this.viewModel;
                        M.Z_2 selectedState5 = this.selected$delegate;
                        Object objI5 = composer3.I();
                        if (zI5 || objI5 == M.k_2.a) {
                            // Mode 1 here; the theme entries in ThemeSettings use mode 0 of the
                            // same class.
                            objI5 = new ThemeSelectAction(chatViewModel5, str, selectedState5, 1);
                            composer3.e0(objI5);
                        }
                        Function0 function09 = (Function0) objI5;
                        composer3.p(false);
                        J.l_2.b(composableD5, function09, null, false, null, null, composer3, 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
