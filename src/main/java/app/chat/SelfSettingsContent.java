/*
 * Composes one of three settings bodies, chosen by the kind each constructor fixes. Kind 0 shows a
 * title, a contact entry, a clickable row, and guides and privacy entries. Kind 1 shows three
 * sections with a disclaimer, and its second section nests a new kind-0 instance built from its
 * own fields, so both share the view model, strings, context and state holder. Kind 2 shows a row
 * for the self matching an id, with a menu and an open button, followed by two lines of text.
 * Every body calls composer.O() instead of composing when its changed-flag test and composer.x()
 * both hold, and every click handler is kept across calls through the composer. Text is picked
 * between escaped and English strings by the chinese flag.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public final class SelfSettingsContent implements z3.f_2 {
    // Selects which of the three composable bodies below is rendered.
    public final int kind;
    public final LocalizedStrings resources;
    public final ChatViewModel viewModel;
    // A Context for kinds 0 and 1, the selected self's id for kind 2.
    public final Object context;
    public final boolean chinese;
    /**
     * Kind 0 passes this holder to StateSetter2. Kind 2 reads it as the dropdown's open value and
     * gives it to both StateSetter handlers and to DropdownMenuContent. Kind 1 forwards it to its
     * nested kind-0 body.
     */
    public final M.Z_2 memoryEnabled;

    /**
     * Kind 0 body. Kind 1 also builds one of these for its second section.
     */
    public SelfSettingsContent(LocalizedStrings resources, ChatViewModel viewModel, Context context, boolean chinese, M.Z_2 mutableState) {
        this.kind = 0;
        this.resources = resources;
        this.viewModel = viewModel;
        this.context = context;
        this.chinese = chinese;
        this.memoryEnabled = mutableState;
    }

    /**
     * Kind 1 body. The context must be a Context, because the body casts it.
     */
    public SelfSettingsContent(boolean chinese, LocalizedStrings localizedStrings, Context context, ChatViewModel viewModel, M.Z_2 mutableState) {
        this.kind = 1;
        this.chinese = chinese;
        this.resources = localizedStrings;
        this.context = context;
        this.viewModel = viewModel;
        this.memoryEnabled = mutableState;
    }

    /**
     * Kind 2 body. The id is stored in context, so the default branch casts it back to String.
     */
    public SelfSettingsContent(String selfId, boolean chinese, ChatViewModel viewModel, LocalizedStrings localizedStrings, M.Z_2 mutableState) {
        this.kind = 2;
        this.context = selfId;
        this.chinese = chinese;
        this.viewModel = viewModel;
        this.resources = localizedStrings;
        this.memoryEnabled = mutableState;
    }

    /**
     * Each branch casts receiver and composerObject to the same types and reads changedObject as
     * an int flag set, and every branch returns n3.p_2.a. The casts of context depend on the
     * constructor that set kind.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        Y.o_2 modifierCompanion = Y.o_2.a;
        final LocalizedStrings localizedStrings = this.resources;
        final ChatViewModel appViewModel = this.viewModel;
        boolean chinese = this.chinese;
        Object data = this.context;
        M.Z_2 mutableState = this.memoryEnabled;
        // Only the constructors set kind, to 0, 1 or 2, so default runs only for kind 2.
        switch (this.kind) {
            case 0:
                final u.u_2 SettingsGroup = (u.u_2) receiver;
                final M.o_2 composer = (M.o_2) composerObject;
                final int changed = ((Number) changedObject).intValue();
                A3.l_2.e(SettingsGroup, "$this$SettingsGroup");
                // Bits 1 and 16 of changed are tested together. A value of 16 gives 16 & 17 = 16,
                // and if composer.x() also holds, only composer.O() runs. Values of 17 or 0 fall
                // through to composing.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The title comes from a fixed resource id through LocalizedStrings, while the
                    // row labels below are chosen by the chinese flag.
                    String title = localizedStrings.getString2(2131558403);
                    long sp = P1.E_2.A(14);
                    J.g0_2 theme = (J.g0_2) composer.k(J.i0_2.a);
                    J.m3_2.b(title, null, theme.s, sp, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String contactLabel = chinese ? "\u8054\u7cfb\u652f\u6301" : "Contact support";
                    // The icon is built only while the static B2.a_2.f is null and is then stored
                    // there, so later calls reuse the first instance. The help and lock icons
                    // follow the same pattern with their own static fields.
                    l0.e_2 mailIcon = B2.a_2.f;
                    if (mailIcon == null) {
                        l0.d_2 imageVectorBuilder = new l0.d_2("Filled.MailOutline");
                        int vectorDefault = l0.A_2.a;
                        f0.I_2 solidColor = new f0.I_2(f0.p_2.b);
                        T3.m_2 pathBuilder = new T3.m_2(2);
                        pathBuilder.j(20.0f, 4.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.h(2.0f, 18.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(22.0f, 6.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(20.0f, 18.0f);
                        pathBuilder.h(4.0f, 18.0f);
                        pathBuilder.h(4.0f, 8.0f);
                        pathBuilder.i(8.0f, 5.0f);
                        pathBuilder.i(8.0f, -5.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 11.0f);
                        pathBuilder.h(4.0f, 6.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.i(-8.0f, 5.0f);
                        pathBuilder.c();
                        // The finished path is added with the f0.I_2 brush made from f0.p_2.b
                        // before the vector is built.
                        l0.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        mailIcon = imageVectorBuilder.b();
                        B2.a_2.f = mailIcon;
                    }
                    // When composer.I() yields the M.k_2.a marker, a new StateSetter2 over
                    // mutableState is made and passed to composer.e0. Otherwise the object already
                    // returned is reused.
                    composer.U(5004770);
                    Object onContactSupport = composer.I();
                    Object empty = M.k_2.a;
                    if (onContactSupport == empty) {
                        onContactSupport = new StateSetter2(mutableState, 29);
                        composer.e0(onContactSupport);
                    }
                    composer.p(false);
                    P1.E_2.a(contactLabel, mailIcon, (z3.a_2) onContactSupport, composer, 384);
                    // The row is clickable only when the view model is neither loading nor
                    // submitting. For example, isLoading true gives false whatever isSubmitting
                    // returns.
                    boolean enabled = (appViewModel.isLoading() || appViewModel.isSubmitting()) ? false : true;
                    composer.U(5004770);
                    // Unlike the contact handler, this ActionHandler is also rebuilt when
                    // composer.i(appViewModel) returns true, not only when the marker comes back.
                    boolean changedViewModel = composer.i(appViewModel);
                    Object onClick = composer.I();
                    if (changedViewModel || onClick == empty) {
                        onClick = new ActionHandler(appViewModel, 14);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The clickable modifier wraps the companion, and d_2.f then receives 52 and 2
                    // on top of it. The row's content is ConfirmDialogContent(9, chinese).
                    Y.r_2 clickableModifier = androidx.compose.foundation.a_2.e(modifierCompanion, enabled, null, (z3.a_2) onClick, 6);
                    Y.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(clickableModifier, 52, 0.0f, 2);
                    J.Q0.a(U.j_2.d(2077501982, new ConfirmDialogContent(9, chinese), composer), rowModifier, null, SettingsComposables.listItemSlot, null, null, 0.0f, 0.0f, composer, 24582, 492);
                    String guidesLabel = chinese ? "\u4f7f\u7528\u6307\u5357" : "Guides & help";
                    l0.e_2 helpIcon = a.a_2.c;
                    if (helpIcon == null) {
                        l0.d_2 imageVectorBuilder2 = new l0.d_2("Filled.HelpOutline");
                        int vectorDefault2 = l0.A_2.a;
                        f0.I_2 solidColor2 = new f0.I_2(f0.p_2.b);
                        T3.m_2 pathBuilder2 = new T3.m_2(2);
                        pathBuilder2.j(11.0f, 18.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(-2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.o(2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(12.0f, 2.0f);
                        pathBuilder2.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.l(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.l(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(12.0f, 20.0f);
                        pathBuilder2.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder2.l(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder2.l(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder2.l(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(12.0f, 6.0f);
                        pathBuilder2.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder2.l(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.e(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.e(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder2.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.c();
                        l0.d_2.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2);
                        helpIcon = imageVectorBuilder2.b();
                        a.a_2.c = helpIcon;
                    }
                    composer.U(5004770);
                    // Kind 0 stores a Context here, so the cast holds. The guides handler is
                    // rebuilt when composer.i(context) returns true or the marker comes back.
                    // NavigateToSection gets 2 here and 3 for privacy.
                    Context context = (Context) data;
                    boolean changedContext = composer.i(context);
                    Object onOpenGuides = composer.I();
                    if (changedContext || onOpenGuides == empty) {
                        onOpenGuides = new NavigateToSection(context, 2);
                        composer.e0(onOpenGuides);
                    }
                    composer.p(false);
                    P1.E_2.a(guidesLabel, helpIcon, (z3.a_2) onOpenGuides, composer, 0);
                    String privacyLabel = chinese ? "\u9690\u79c1\u653f\u7b56" : "Privacy policy";
                    l0.e_2 lockIcon = o0.c_2.g;
                    if (lockIcon == null) {
                        l0.d_2 imageVectorBuilder3 = new l0.d_2("Filled.Lock");
                        int vectorDefault3 = l0.A_2.a;
                        f0.I_2 solidColor3 = new f0.I_2(f0.p_2.b);
                        T3.m_2 pathBuilder3 = new T3.m_2(2);
                        pathBuilder3.j(18.0f, 8.0f);
                        pathBuilder3.g(-1.0f);
                        pathBuilder3.h(17.0f, 6.0f);
                        pathBuilder3.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder3.k(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder3.o(2.0f);
                        pathBuilder3.h(6.0f, 8.0f);
                        pathBuilder3.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.o(10.0f);
                        pathBuilder3.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.g(12.0f);
                        pathBuilder3.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.h(20.0f, 10.0f);
                        pathBuilder3.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(12.0f, 17.0f);
                        pathBuilder3.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder3.l(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.l(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder3.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(15.1f, 8.0f);
                        pathBuilder3.h(8.9f, 8.0f);
                        pathBuilder3.h(8.9f, 6.0f);
                        pathBuilder3.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder3.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder3.o(2.0f);
                        pathBuilder3.c();
                        l0.d_2.a(imageVectorBuilder3, pathBuilder3.a, 0, solidColor3);
                        lockIcon = imageVectorBuilder3.b();
                        o0.c_2.g = lockIcon;
                    }
                    composer.U(5004770);
                    // Here the uncast data is compared, and the cast to Context happens only when
                    // a new handler is made.
                    boolean changedContext2 = composer.i(data);
                    Object onOpenPrivacy = composer.I();
                    if (changedContext2 || onOpenPrivacy == empty) {
                        onOpenPrivacy = new NavigateToSection((Context) data, 3);
                        composer.e0(onOpenPrivacy);
                    }
                    composer.p(false);
                    P1.E_2.a(privacyLabel, lockIcon, (z3.a_2) onOpenPrivacy, composer, 0);
                }
                return n3.p_2.a;
            case 1:
                final u.u_2 AdaptiveSections = (u.u_2) receiver;
                final M.o_2 composer2 = (M.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                A3.l_2.e(AdaptiveSections, "$this$AdaptiveSections");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    // Composes three Q1.w_2.i sections in order, with the disclaimer text placed
                    // between the second and third. The first section holds UiBlockLambda over the
                    // strings and the context.
                    Q1.w_2.i(chinese ? "\u4e0d\u6b62\u4e8e\u8fd9\u4e2a App" : "Your self, beyond this app", U.j_2.d(-1328473659, new UiBlockLambda(1, localizedStrings, (Context) data), composer2), composer2, 48, 0);
                    String helpTitle = chinese ? "\u5e2e\u52a9\u4e0e\u9690\u79c1" : "Help & privacy";
                    Context sectionContext = (Context) data;
                    // The second section nests a kind-0 SelfSettingsContent built from these same
                    // fields, so it renders the title, contact, clickable, guides and privacy
                    // entries of case 0.
                    Q1.w_2.i(helpTitle, U.j_2.d(-1156157252, new SelfSettingsContent(localizedStrings, appViewModel, sectionContext, chinese, mutableState), composer2), composer2, 48, 0);
                    String disclaimer = chinese ? "\u5220\u9664\u804a\u5929\u6d88\u606f\u4e0d\u4f1a\u6e05\u9664\u5df2\u4fdd\u5b58\u7684\u8bb0\u5fc6\uff0c\u4e5f\u4e0d\u4f1a\u64a4\u9500\u5df2\u5b8c\u6210\u7684\u64cd\u4f5c\u3002\u8d26\u6237\u548c\u8bb0\u5fc6\u53ef\u5728\u7f51\u9875\u7aef\u7ba1\u7406\u3002" : "Deleting a chat message does not erase saved memories or undo completed actions. Account and memory controls are available on the web.";
                    // The disclaimer gets padding of 16 from c_2.k. It takes its style from field
                    // l and its color from field s of the values read through the composer.
                    Y.r_2 disclaimerModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16, 0.0f, 2);
                    H0.N_2 textStyle = ((J.t3_2) composer2.k(J.u3_2.a)).l;
                    J.g0_2 theme2 = (J.g0_2) composer2.k(J.i0_2.a);
                    J.m3_2.b(disclaimer, disclaimerModifier, theme2.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                    // The third section passes null as its title and 1 as its last argument, where
                    // the first two pass 0.
                    Q1.w_2.i(null, U.j_2.d(-983743171, new SettingsContent(appViewModel, chinese, 0), composer2), composer2, 48, 1);
                }
                return n3.p_2.a;
            default:
                final u.u_2 AdaptiveSections2 = (u.u_2) receiver;
                final M.o_2 composer3 = (M.o_2) composerObject;
                final int changed3 = ((Number) changedObject).intValue();
                A3.l_2.e(AdaptiveSections2, "$this$AdaptiveSections");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.O();
                } else {
                    final String selfId = (String) data;
                    // When I3.j_2.W(selfId) is true, only the intro line in the else branch is
                    // composed. Otherwise the profile row and then the text column follow.
                    if (!I3.j_2.W(selfId)) {
                        // This group is closed by composer3.p(false) at the end of the branch. The
                        // else branch opens its own group under a different key, so each path
                        // keeps U and p balanced.
                        composer3.U(2126975818);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        Y.i_2 verticalAlignment = Y.c_2.o;
                        u.L_2 startArrangement = u.j_2.a;
                        // The row spaces its children by 14 and aligns them with Y.c_2.o.
                        // composer3.P and composer3.m() are read before the node starts so they
                        // can be passed to the setters below.
                        u.i0_2 rowPolicy = u.h0_2.a(u.j_2.g(14), verticalAlignment, composer3, 54);
                        int currentCompositeKeyHash = composer3.P;
                        M.l0_2 localMap = composer3.m();
                        Y.r_2 fillModifier = Y.a_2.c(composer3, fillElement);
                        w0.j_2.d.getClass();
                        w0.h_2 nodeFactory = w0.i_2.b;
                        // Each node follows one order. First X(), then l(factory) when composer3.O
                        // is true or h0() otherwise, then the policy, local map, hash and modifier
                        // through M.b_2.x. The hash setter runs only when O is true or
                        // composer3.I() differs from the current hash. The row opened here stays
                        // open until the composer3.p(true) after the open button.
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        M.b_2.x(composer3, rowPolicy, w0.i_2.f);
                        M.b_2.x(composer3, localMap, w0.i_2.e);
                        w0.g_2 setHash = w0.i_2.g;
                        if (composer3.O || !A3.l_2.a(composer3.I(), Integer.valueOf(currentCompositeKeyHash))) {
                            A3.j_2.r(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setHash);
                        }
                        M.b_2.x(composer3, fillModifier, w0.i_2.d);
                        // Find the self whose id matches, or null if there is none.
                        Iterator it = appViewModel.getSelves().iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (A3.l_2.a(((SelfProfile) match).id, selfId)) {
                                break;
                            }
                        }
                        // ProfileAvatar gets the first self whose id equals selfId, or null when
                        // none does. A later entry with a duplicate id is never reached.
                        SelfProfile selfProfile = (SelfProfile) match;
                        AccountScreensKt.ProfileAvatar(selfProfile, 52, composer3, 48);
                        // The fixed 1.0f weight passes this check, so the message call is not
                        // made.
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1.0f and fill true, the column takes the row width left
                        // after the avatar and the trailing open button.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        u.L_2 startArrangement2 = u.j_2.a;
                        u.c_2 columnArrangement = u.j_2.c;
                        Y.h_2 startAlignment = Y.c_2.q;
                        u.t_2 columnPolicy = u.s_2.a(columnArrangement, startAlignment, composer3, 0);
                        int currentCompositeKeyHash2 = composer3.P;
                        M.l0_2 localMap2 = composer3.m();
                        Y.r_2 weightModifier = Y.a_2.c(composer3, layoutWeightElement);
                        w0.j_2.d.getClass();
                        w0.h_2 nodeFactory2 = w0.i_2.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        w0.g_2 setMeasurePolicy = w0.i_2.f;
                        M.b_2.x(composer3, columnPolicy, setMeasurePolicy);
                        w0.g_2 setLocalMap = w0.i_2.e;
                        M.b_2.x(composer3, localMap2, setLocalMap);
                        w0.g_2 setHash2 = w0.i_2.g;
                        if (composer3.O || !A3.l_2.a(composer3.I(), Integer.valueOf(currentCompositeKeyHash2))) {
                            A3.j_2.r(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setHash2);
                        }
                        w0.g_2 setModifier = w0.i_2.d;
                        M.b_2.x(composer3, weightModifier, setModifier);
                        // A box aligned with Y.c_2.e inside the column holds the menu trigger and
                        // the dropdown. The first composer3.p(true) below closes the box, and the
                        // second closes the column after the questions title.
                        u0.H boxPolicy = u.n_2.d(Y.c_2.e, false);
                        int currentCompositeKeyHash3 = composer3.P;
                        M.l0_2 localMap3 = composer3.m();
                        Y.r_2 boxModifier = Y.a_2.c(composer3, modifierCompanion);
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        M.b_2.x(composer3, boxPolicy, setMeasurePolicy);
                        M.b_2.x(composer3, localMap3, setLocalMap);
                        if (composer3.O || !A3.l_2.a(composer3.I(), Integer.valueOf(currentCompositeKeyHash3))) {
                            A3.j_2.r(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setHash2);
                        }
                        M.b_2.x(composer3, boxModifier, setModifier);
                        // Both menu handlers are created only when the marker comes back, and both
                        // wrap mutableState: StateSetter code 2 for the trigger and code 3 for
                        // dismissal.
                        composer3.U(5004770);
                        Object onOpenMenu = composer3.I();
                        Object empty2 = M.k_2.a;
                        if (onOpenMenu == empty2) {
                            onOpenMenu = new StateSetter(mutableState, 2);
                            composer3.e0(onOpenMenu);
                        }
                        composer3.p(false);
                        J.n2_2.n((z3.a_2) onOpenMenu, null, false, null, null, null, U.j_2.d(2022221222, new SectionTitleContent(1, localizedStrings, selfId), composer3), composer3, 805306374, 510);
                        // The dropdown's open flag is read from mutableState on each composition,
                        // so a change to that holder shows on the next one.
                        boolean menuExpanded = ((Boolean) mutableState.getValue()).booleanValue();
                        composer3.U(5004770);
                        Object onDismissMenu = composer3.I();
                        if (onDismissMenu == empty2) {
                            onDismissMenu = new StateSetter(mutableState, 3);
                            composer3.e0(onDismissMenu);
                        }
                        composer3.p(false);
                        J.l_2.a(menuExpanded, (z3.a_2) onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(-972456898, new DropdownMenuContent(appViewModel, mutableState, 1), composer3), composer3, 48);
                        composer3.p(true);
                        // The questions title follows the box in the same column. It comes from a
                        // fixed resource id and is tinted with field s of the theme.
                        String questionsTitle = localizedStrings.getString2(2131558562);
                        M.U0_2 localTheme = J.i0_2.a;
                        J.g0_2 theme3 = (J.g0_2) composer3.k(localTheme);
                        J.m3_2.b(questionsTitle, null, theme3.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        composer3.p(true);
                        composer3.U(-1633490746);
                        // The single | makes both composer3.i and composer3.g run every time, so
                        // the handler is rebuilt when either check returns true or the marker
                        // comes back.
                        boolean changedArgs = composer3.i(appViewModel) | composer3.g(selfId);
                        Object onOpen = composer3.I();
                        if (changedArgs || onOpen == empty2) {
                            onOpen = new DeferredAction(appViewModel, selfId, 4);
                            composer3.e0(onOpen);
                        }
                        composer3.p(false);
                        boolean chineseText = chinese;
                        J.n2_2.j((z3.a_2) onOpen, null, false, null, U.j_2.d(-1476492350, new ConfirmDialogContent(10, chineseText), composer3), composer3, 196608, 30);
                        // This closes the row, and the text column below follows it inside the
                        // branch group.
                        composer3.p(true);
                        // Holds two lines spaced by 10 and aligned with startAlignment: the first
                        // uses text style f, the second uses theme color s. Each line picks
                        // escaped or English text by the chinese flag.
                        u.t_2 columnPolicy2 = u.s_2.a(u.j_2.g(10), startAlignment, composer3, 6);
                        int currentCompositeKeyHash4 = composer3.P;
                        M.l0_2 localMap4 = composer3.m();
                        Y.r_2 textColumnModifier = Y.a_2.c(composer3, modifierCompanion);
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        M.b_2.x(composer3, columnPolicy2, setMeasurePolicy);
                        M.b_2.x(composer3, localMap4, setLocalMap);
                        if (composer3.O || !A3.l_2.a(composer3.I(), Integer.valueOf(currentCompositeKeyHash4))) {
                            A3.j_2.r(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, setHash2);
                        }
                        M.b_2.x(composer3, textColumnModifier, setModifier);
                        J.m3_2.b(chineseText ? "\u4f60\u4eec\u4e4b\u95f4\uff0c\u7559\u4e0b\u6765\u7684\u3002" : "A history between you.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer3.k(J.u3_2.a)).f, composer3, 0, 0, 65534);
                        J.m3_2.b(chineseText ? "\u5171\u540c\u7ecf\u5386\u3001\u613f\u610f\u5ef6\u7eed\u7684\u7ea6\u5b9a\uff0c\u4ee5\u53ca\u7ee7\u7eed\u4e86\u89e3\u5f7c\u6b64\u7684\u7a7a\u95f4\u3002" : "Shared experiences, what you carry forward, and room to understand each other better.", null, ((J.g0_2) composer3.k(localTheme)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        // The first p(true) closes the text column, then p(false) closes the
                        // branch group opened with key 2126975818.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        // Intro line used when I3.j_2.W(selfId) holds, in its own group keyed
                        // 1038438635.
                        composer3.U(1038438635);
                        J.m3_2.b(chinese ? "\u4ece\u4e00\u6bb5\u5bf9\u8bdd\u5f00\u59cb\uff0c\u5728\u804a\u5929\u91cc\u8ba4\u8bc6\u4e00\u4e2a Self\u3002" : "Your story starts with a conversation. Meet someone in Chats.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        composer3.p(false);
                    }
                }
                return n3.p_2.a;
        }
    }
}
