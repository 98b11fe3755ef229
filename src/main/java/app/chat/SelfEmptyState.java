/*
 * Three composable bodies in one class, picked by kind, which the chosen constructor fixes: kind 0
 * adds actions to a top app bar depending on the current route, kind 1 lays out a lazy list item
 * with a heading and up to two suggestion buttons, and kind 2 fills a settings group with a people
 * entry and a plan entry, each drawn with a vector icon built on first use and cached in a static
 * field. Each click handler is kept in the composer's remembered slot and built again only when
 * its keys change or the slot holds the empty marker.
 */
package app.chat;

import java.util.List;

public final class SelfEmptyState implements z3.f_2 {
    public final int kind;
    public final LocalizedStrings resources;
    public final ChatViewModel viewModel;
    public final boolean wideLayout;

    /**
     * The three constructors take the same values in different orders, and the order alone picks
     * kind: (model, flag, strings) gives 0, (model, strings, flag) gives 1 and (strings, model,
     * flag) gives 2.
     */
    public SelfEmptyState(ChatViewModel chatViewModel, boolean z, LocalizedStrings localizedStrings) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.wideLayout = z;
        this.resources = localizedStrings;
    }

    public SelfEmptyState(LocalizedStrings localizedStrings, ChatViewModel chatViewModel, boolean z) {
        this.kind = 2;
        this.resources = localizedStrings;
        this.viewModel = chatViewModel;
        this.wideLayout = z;
    }

    public SelfEmptyState(ChatViewModel chatViewModel, LocalizedStrings localizedStrings, boolean z) {
        this.kind = 1;
        this.viewModel = chatViewModel;
        this.resources = localizedStrings;
        this.wideLayout = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n3.p_2 unit = n3.p_2.a;
        // Each kind reads this flag its own way: kind 0 uses it to show the first action on the
        // "chat" route too, kind 1 to choose the language of the suggestion texts, kind 2 to
        // choose the language of the plan title.
        boolean z = this.wideLayout;
        M.U_2 empty = M.k_2.a;
        ChatViewModel chatViewModel = this.viewModel;
        LocalizedStrings localizedStrings = this.resources;
        switch (this.kind) {
            case 0: {
                u.j0_2 rowScope = (u.j0_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.l_2.e(rowScope, "$this$TopAppBar");
                // 17 keeps bits 0 and 4 of the flags, and only the value 16 together with
                // composer.x() returning true skips to composer.O(); for example 0 or 17 always
                // run the body.
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.U(-754609629);
                    // On "chats" the first action is always shown; on "chat" it appears only when
                    // the flag is true, and with the flag false the support section below is
                    // composed instead, so on "chat" exactly one of the two shows and on any other
                    // route neither does.
                    if (A3.l_2.a(chatViewModel.currentRoute(), "chats") || (z && A3.l_2.a(chatViewModel.currentRoute(), "chat"))) {
                        composer.U(5004770);
                        // Only the model is compared, so ActionHandler kind 5 is reused until
                        // chatViewModel is a different instance.
                        boolean changed = composer.i(chatViewModel);
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            remembered = new ActionHandler(chatViewModel, 5);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        J.n2_2.j((z3.a_2) remembered, null, false, null, U.j_2.d(-1797582967, new AvatarNoticeContent(localizedStrings, 6), composer), composer, 196608, 30);
                    }
                    // Pairs with composer.U(-754609629) and runs on both paths of the if, so the U
                    // and p calls stay matched whether or not the action was emitted.
                    composer.p(false);
                    if (A3.l_2.a(chatViewModel.currentRoute(), "chat") && !z) {
                        AccountScreensKt.SupportSection(chatViewModel, composer, 0);
                    }
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.l_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // The statements from here to the last M.b_2.x set up the item's container by
                    // hand, in a fixed order: a policy from u.s_2.a with u.j_2.g(12) and Y.c_2.q,
                    // then the composite key, scope and a modifier built from Y.o_2.a with 24.
                    Y.r_2 padded = androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 24);
                    u.L_2 arrangement = u.j_2.a;
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer2, 6);
                    int compositeKey = composer2.P;
                    M.l0_2 compositionScope = composer2.m();
                    Y.r_2 materialized = Y.a_2.c(composer2, padded);
                    w0.j_2.d.getClass();
                    w0.h_2 nodeFactory = w0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    M.b_2.x(composer2, columnPolicy, w0.i_2.f);
                    M.b_2.x(composer2, compositionScope, w0.i_2.e);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    // The composite key setter runs when composer2.O is true or the remembered
                    // value differs from compositeKey; an equal remembered value skips it.
                    if (composer2.O || !A3.l_2.a(composer2.I(), compositeKey)) {
                        A3.j_2.r(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    M.b_2.x(composer2, materialized, w0.i_2.d);
                    // The heading uses string 2131558599 only when isOfflineMode() and hasSelf()
                    // are both false, the same test that enables the suggestions below; in every
                    // other case it uses 2131558487 and no suggestion is shown.
                    J.m3_2.b(!chatViewModel.isOfflineMode() && !chatViewModel.hasSelf() ? localizedStrings.getString2(2131558599) : localizedStrings.getString2(2131558487), null, ((J.g0_2) composer2.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    composer2.U(-688406998);
                    if (!chatViewModel.isOfflineMode() && !chatViewModel.hasSelf()) {
                        // Exactly two suggestion strings, both chosen by the flag: with it true
                        // both are the Chinese texts, with it false both are the English ones.
                        for (String str : (List<String>) o3.m_2.X(new String[]{z ? "今天有件小事想和你说。" : "Something small happened today.", z ? "你最近对什么好奇？" : "What are you curious about lately?"})) {
                            composer2.U(-1633490746);
                            // Each suggestion remembers its own DeferredAction of kind 3 keyed on
                            // the model and the string, so flipping the flag changes str and
                            // builds both handlers again.
                            boolean changed = composer2.i(chatViewModel) | composer2.g(str);
                            Object remembered = composer2.I();
                            if (changed || remembered == empty) {
                                remembered = new DeferredAction(chatViewModel, str, 3);
                                composer2.e0(remembered);
                            }
                            composer2.p(false);
                            J.n2_2.l((z3.a_2) remembered, null, false, null, null, null, null, U.j_2.d(-1471415854, new ActionLabelContent(str, 1), composer2), composer2, 805306368, 510);
                        }
                    }
                    // The first call pairs with composer2.U(-688406998) and the second with
                    // composer2.X() above; both run even when no suggestion was added.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                break;
            }
            // Only kind 2 reaches here, since the constructors set nothing but 0, 1 or 2.
            default: {
                u.u_2 groupScope = (u.u_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A3.l_2.e(groupScope, "$this$SettingsGroup");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    String peopleTitle = localizedStrings.getString2(2131558552);
                    // The people icon is built only while the static a.a_2.d is null; the first
                    // build is stored there and later compositions reuse that same instance.
                    l0.e_2 peopleIcon = a.a_2.d;
                    if (peopleIcon == null) {
                        // The path below has seven subpaths, each ended by a c() call, and is
                        // added with a fill from f0.p_2.b before b() builds the icon.
                        l0.d_2 builder = new l0.d_2("Filled.PeopleOutline");
                        int defaultFillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 path = new T3.m_2(2);
                        path.j(16.5f, 13.0f);
                        path.e(-1.2f, 0.0f, -3.07f, 0.34f, -4.5f, 1.0f);
                        path.e(-1.43f, -0.67f, -3.3f, -1.0f, -4.5f, -1.0f);
                        path.d(5.33f, 13.0f, 1.0f, 14.08f, 1.0f, 16.25f);
                        path.h(1.0f, 19.0f);
                        path.g(22.0f);
                        path.o(-2.75f);
                        path.e(0.0f, -2.17f, -4.33f, -3.25f, -6.5f, -3.25f);
                        path.c();
                        path.j(12.5f, 17.5f);
                        path.g(-10.0f);
                        path.o(-1.25f);
                        path.e(0.0f, -0.54f, 2.56f, -1.75f, 5.0f, -1.75f);
                        path.l(5.0f, 1.21f, 5.0f, 1.75f);
                        path.o(1.25f);
                        path.c();
                        path.j(21.5f, 17.5f);
                        path.h(14.0f, 17.5f);
                        path.o(-1.25f);
                        path.e(0.0f, -0.46f, -0.2f, -0.86f, -0.52f, -1.22f);
                        path.e(0.88f, -0.3f, 1.96f, -0.53f, 3.02f, -0.53f);
                        path.e(2.44f, 0.0f, 5.0f, 1.21f, 5.0f, 1.75f);
                        path.o(1.25f);
                        path.c();
                        path.j(7.5f, 12.0f);
                        path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.k(9.43f, 5.0f, 7.5f, 5.0f);
                        path.k(4.0f, 6.57f, 4.0f, 8.5f);
                        path.k(5.57f, 12.0f, 7.5f, 12.0f);
                        path.c();
                        path.j(7.5f, 6.5f);
                        path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.l(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.c();
                        path.j(16.5f, 12.0f);
                        path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.k(18.43f, 5.0f, 16.5f, 5.0f);
                        path.k(13.0f, 6.57f, 13.0f, 8.5f);
                        path.l(1.57f, 3.5f, 3.5f, 3.5f);
                        path.c();
                        path.j(16.5f, 6.5f);
                        path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.l(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.c();
                        l0.d_2.a(builder, path.a, 0, fill);
                        peopleIcon = builder.b();
                        a.a_2.d = peopleIcon;
                    }
                    // The people entry's handler is ActionHandler kind 12 and the plan entry's
                    // below is kind 13; each has its own remembered slot keyed only on the model.
                    composer3.U(5004770);
                    boolean changed = composer3.i(chatViewModel);
                    Object remembered = composer3.I();
                    if (changed || remembered == empty) {
                        remembered = new ActionHandler(chatViewModel, 12);
                        composer3.e0(remembered);
                    }
                    composer3.p(false);
                    P1.E_2.a(peopleTitle, peopleIcon, (z3.a_2) remembered, composer3, 0);
                    J.n2_2.i(androidx.compose.foundation.layout.c_2.l(Y.o_2.a, 56, 0.0f, 0.0f, 0.0f, 14), 0.0f, f0.p_2.b(0.45f, ((J.g0_2) composer3.k(J.i0_2.a)).B), composer3, 6, 2);
                    // Unlike the people title, which comes from string 2131558552, this title is
                    // one of two literals picked by the flag.
                    String planTitle = z ? "套餐与用量" : "Plan & usage";
                    l0.e_2 walletIcon = chatlist.ChatLazyList.walletIcon;
                    // This uses the same lazy build as the people icon, with three subpaths. It is
                    // cached in chatlist.ChatLazyList.walletIcon and shared with every reader of that
                    // field.
                    if (walletIcon == null) {
                        l0.d_2 builder2 = new l0.d_2("Filled.AccountBalanceWallet");
                        int defaultFillType2 = l0.A_2.a;
                        f0.I_2 fill2 = new f0.I_2(f0.p_2.b);
                        T3.m_2 path2 = new T3.m_2(2);
                        path2.j(21.0f, 18.0f);
                        path2.o(1.0f);
                        path2.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path2.h(5.0f, 21.0f);
                        path2.e(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path2.h(3.0f, 5.0f);
                        path2.e(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
                        path2.g(14.0f);
                        path2.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path2.o(1.0f);
                        path2.g(-9.0f);
                        path2.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.o(8.0f);
                        path2.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path2.g(9.0f);
                        path2.c();
                        path2.j(12.0f, 16.0f);
                        path2.g(10.0f);
                        path2.h(22.0f, 8.0f);
                        path2.h(12.0f, 8.0f);
                        path2.o(8.0f);
                        path2.c();
                        path2.j(16.0f, 13.5f);
                        path2.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path2.l(0.67f, -1.5f, 1.5f, -1.5f);
                        path2.l(1.5f, 0.67f, 1.5f, 1.5f);
                        path2.l(-0.67f, 1.5f, -1.5f, 1.5f);
                        path2.c();
                        l0.d_2.a(builder2, path2.a, 0, fill2);
                        walletIcon = builder2.b();
                        chatlist.ChatLazyList.walletIcon = walletIcon;
                    }
                    composer3.U(5004770);
                    boolean changed2 = composer3.i(chatViewModel);
                    Object remembered2 = composer3.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionHandler(chatViewModel, 13);
                        composer3.e0(remembered2);
                    }
                    composer3.p(false);
                    P1.E_2.a(planTitle, walletIcon, (z3.a_2) remembered2, composer3, 0);
                } else {
                    composer3.O();
                }
                break;
            }
        }
        return unit;
    }
}
