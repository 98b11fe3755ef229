/*
 * Builds the bottom navigation UI through the composer passed as the first argument, with the
 * variant picked by mode. Mode 1 draws a capsule container whose content is a second
 * BottomNavContent in mode 0. Mode 0 lays out one row of three items, chats, together and you,
 * each with an icon, a localized label and a click action bound to its route. Other modes draw a
 * single button. Which item is marked comes from chatViewModel.currentRoute(). In every mode the
 * body is skipped, and composer.O() is called instead, when the low two bits of the second
 * argument equal 2 and composer.x() returns true.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class BottomNavContent implements z3.e_2 {
    // 0: navigation items, 1: navigation capsule, otherwise the action button
    public final int mode;
    /**
     * Read for the current route when marking items. It is also handed to each item's click action
     * and content lambda, to the capsule's inner instance and to the button's action.
     */
    public final ChatViewModel chatViewModel;
    /**
     * Holds the LocalizedStrings passed in as chatActions. Mode 0 reads each label from it with
     * getString2, and the other modes pass it on to the inner instance or the button content.
     */
    public final LocalizedStrings viewModel;

    public BottomNavContent(ChatViewModel chatViewModel, LocalizedStrings chatActions, int mode) {
        this.mode = mode;
        this.chatViewModel = chatViewModel;
        this.viewModel = chatActions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Marker compared with values read back from composer.I(). A cached click action or
        // interaction source is built only when the slot holds this marker.
        M.U_2 empty = M.k_2.a;
        n3.p_2 unit = n3.p_2.a;
        LocalizedStrings chatActions = this.viewModel;
        ChatViewModel chatViewModel = this.chatViewModel;
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // Worked case: flags 2 with x() true take the else path at the end of this case.
                // Flags 0, 1 or 3, or x() returning false, run the full body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    f0.p_2[] gradientColors = new f0.p_2[2];
                    M.U0_2 localColors = J.i0_2.a;
                    long topColor = f0.p_2.b(0.5f, ((J.g0_2) composer.k(localColors)).p);
                    gradientColors[0] = new f0.p_2(topColor);
                    long bottomColor = f0.p_2.b(0.3f, ((J.g0_2) composer.k(localColors)).I);
                    gradientColors[1] = new f0.p_2(bottomColor);
                    List colorList = o3.m_2.X(gradientColors);
                    // Offsets are packed as two floats (x in the high bits, y in the low bits)
                    long startX = Float.floatToRawIntBits(0.0f);
                    long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
                    // Start packs (0, 0) into 0L. End packs x 0 and y positive infinity, so the
                    // two points share x and differ only in y.
                    long end = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    Y.r_2 background = androidx.compose.foundation.a_2.a(fillElement, new f0.x_2(colorList, start, end));
                    // The same 4 is applied around the row here and again, on both axes, to each
                    // item's selectable modifier below, so changing it moves both.
                    float padding = 4;
                    Y.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.i(background, padding));
                    u.i0_2 rowPolicy = u.h0_2.a(u.j_2.a, Y.c_2.n, composer, 0);
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.r_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                    w0.j_2.d.getClass();
                    w0.h_2 rowConstructor = w0.i_2.b;
                    // The row is bracketed: X() here is matched by p(true) after the item loop,
                    // and the keyed U call below by the p(false) just before that. Keep these
                    // pairs intact when adding content to the row.
                    composer.X();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, rowPolicy, w0.i_2.f);
                    M.b_2.x(composer, rowLocals, w0.i_2.e);
                    w0.g_2 rowSetHash = w0.i_2.g;
                    if (composer.O || !A3.l_2.a(composer.I(), rowKeyHash)) {
                        A3.j_2.r(rowKeyHash, composer, rowKeyHash, rowSetHash);
                    }
                    M.b_2.x(composer, rowMaterialized, w0.i_2.d);
                    composer.U(-1339941461);
                    l0.e_2 chatsIcon = o0.c_2.E();
                    n3.i_2 chatsItem = new n3.i_2("chats", chatsIcon);
                    l0.e_2 togetherIcon = b4.d_2.u();
                    n3.i_2 togetherItem = new n3.i_2("together", togetherIcon);
                    l0.e_2 youIcon = b4.l_2.d;
                    // The you icon is kept in the static field b4.l_2.d. The first call finds it
                    // null, builds the vector from the path commands below and stores it, and
                    // later calls reuse that instance.
                    if (youIcon == null) {
                        l0.d_2 iconBuilder = new l0.d_2("Filled.PersonOutline");
                        int defaultFillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        T3.m_2 pathBuilder = new T3.m_2(2);
                        pathBuilder.j(12.0f, 5.9f);
                        pathBuilder.e(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                        pathBuilder.l(-0.94f, 2.1f, -2.1f, 2.1f);
                        pathBuilder.k(9.9f, 9.16f, 9.9f, 8.0f);
                        pathBuilder.l(0.94f, -2.1f, 2.1f, -2.1f);
                        ArrayList pathNodes = pathBuilder.a;
                        pathNodes.add(new l0.r_2(0.0f, 9.0f));
                        pathBuilder.e(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                        pathBuilder.o(1.1f);
                        pathBuilder.h(5.9f, 18.1f);
                        pathBuilder.h(5.9f, 17.0f);
                        pathBuilder.e(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                        pathBuilder.j(12.0f, 4.0f);
                        pathBuilder.d(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 13.0f);
                        pathBuilder.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.c();
                        l0.d_2.a(iconBuilder, pathNodes, 0, fill);
                        youIcon = iconBuilder.b();
                        b4.l_2.d = youIcon;
                    }
                    // Items come in a fixed order, chats, together, you, and each runs the same
                    // body: selection, colors, a cached interaction source and click action, then
                    // a column holding the icon and label.
                    for (n3.i_2 navItem : (List<n3.i_2>) o3.m_2.X(new n3.i_2[]{chatsItem, togetherItem, new n3.i_2("you", youIcon)})) {
                        String route = (String) navItem.e;
                        l0.e_2 icon = (l0.e_2) navItem.f;
                        // An open chat keeps the chats tab selected
                        boolean selected;
                        // Trace: route "together" selects only together. Route "chat" selects
                        // chats, because the second test matches the chats entry alone. A route
                        // such as "saved" selects none.
                        if (!A3.l_2.a(chatViewModel.currentRoute(), route) && (!A3.l_2.a(chatViewModel.currentRoute(), "chat") || !A3.l_2.a(route, "chats"))) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        // Selected items use colors field d, others field s. This contentColor
                        // also feeds the ripple, the icon lambda and the label, so all three
                        // switch together.
                        long contentColor;
                        if (selected) {
                            composer.U(1579922870);
                            contentColor = ((J.g0_2) composer.k(J.i0_2.a)).d;
                        } else {
                            composer.U(1579924468);
                            contentColor = ((J.g0_2) composer.k(J.i0_2.a)).s;
                        }
                        composer.p(false);
                        composer.U(-1339932872);
                        long indicatorColor = selected ? ((J.g0_2) composer.k(J.i0_2.a)).c : f0.p_2.f;
                        composer.p(false);
                        M.T0_2 animatedIndicator = m.g_2.a(indicatorColor, null, composer, 384, 10);
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The item modifier carries weight 1 with fill true, so the three items
                        // split the row width equally. It ends with the string nav- plus the
                        // route, e.g. nav-you for the last item. The value read back from
                        // animatedIndicator, not indicatorColor itself, goes into it.
                        Y.r_2 itemModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(B2.a_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f,
                                true), 48, 0.0f, 2), 1.0f), B.e_2.a(24)), ((f0.p_2) animatedIndicator.getValue()).a, f0.C_2.a_3),
                                "nav-" + route);
                        composer.U(1849434622);
                        // The interaction source is read back on each call and created only when
                        // the slot holds the empty marker; a new instance is then passed to e0.
                        Object interaction = composer.I();
                        if (interaction == empty) {
                            interaction = new s.l_2();
                            composer.e0(interaction);
                        }
                        s.l_2 interactionSource = (s.l_2) interaction;
                        composer.p(false);
                        J.p2_2 ripple = J.o2_2.a(true, Float.NaN, contentColor);
                        E0.g_2 role = new E0.g_2(4);
                        composer.U(-1633490746);
                        // The non-short-circuit | calls both i(chatViewModel) and g(route) every
                        // time. The click action is rebuilt when either result is true or when no
                        // action is cached yet.
                        boolean invalid = composer.i(chatViewModel) | composer.g(route);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            onClick = new DeferredAction(chatViewModel, route, 0);
                            composer.e0(onClick);
                        }
                        z3.a_2 onClickAction = (z3.a_2) onClick;
                        composer.p(false);
                        Y.r_2 selectableModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.selection.b_2.a(itemModifier,
                                selected, interactionSource, ripple, true, role, onClickAction), padding, padding);
                        Y.h_2 centerHorizontally = Y.c_2.r;
                        u.L_2 rowArrangement = u.j_2.a;
                        u.t_2 columnPolicy = u.s_2.a(new u.g_2(2, false, new u.i_2(2, 1)), centerHorizontally, composer, 54);
                        int columnKeyHash = composer.P;
                        M.l0_2 columnLocals = composer.m();
                        Y.r_2 columnMaterialized = Y.a_2.c(composer, selectableModifier);
                        w0.j_2.d.getClass();
                        w0.h_2 columnConstructor = w0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(columnConstructor);
                        } else {
                            composer.h0();
                        }
                        M.b_2.x(composer, columnPolicy, w0.i_2.f);
                        M.b_2.x(composer, columnLocals, w0.i_2.e);
                        w0.g_2 columnSetHash = w0.i_2.g;
                        if (composer.O || !A3.l_2.a(composer.I(), columnKeyHash)) {
                            A3.j_2.r(columnKeyHash, composer, columnKeyHash, columnSetHash);
                        }
                        M.b_2.x(composer, columnMaterialized, w0.i_2.d);
                        // Two keyed content lambdas go to J.x_2.b: one built from the view model
                        // and route, the other from the icon and the item's contentColor.
                        J.x_2.b(U.j_2.d(-2065182682, new UiBlockLambda(0, chatViewModel, route), composer), null,
                                U.j_2.d(-1587449816, new BadgedIconLambda(icon, contentColor), composer), composer, 390);
                        // getClass() throws NullPointerException when chatActions is null, before
                        // any label lookup.
                        chatActions.getClass();
                        A3.l_2.e(route, "route");
                        // labelRes starts at the value kept for chats, which also stays in place
                        // for any route not matched below. For example, route together switches to
                        // its own id, while chats leaves the value as is.
                        int labelRes = 2131558553;
                        switch (route) {
                            case "agreements":
                                labelRes = 2131558401;
                                break;
                            case "chats":
                                break;
                            case "create":
                                labelRes = 2131558479;
                                break;
                            case "memories":
                                labelRes = 2131558563;
                                break;
                            case "saved":
                                labelRes = 2131558588;
                                break;
                            case "selves":
                                labelRes = 2131558552;
                                break;
                            case "together":
                                labelRes = 2131558554;
                                break;
                            case "you":
                                labelRes = 2131558555;
                                break;
                        }
                        String label = chatActions.getString2(labelRes);
                        long fontSize = P1.E_2.A(11);
                        long lineHeight = P1.E_2.A(13);
                        // The label uses contentColor, size 11 and line height 13, both passed
                        // through P1.E_2.A. It uses the style constant L0.k_2.i when selected and
                        // h otherwise.
                        J.m3_2.b(label, null, contentColor, fontSize, selected ? L0.k_2.i : L0.k_2.h, null, 0L, lineHeight, 0, false, 0, 0, null, composer,
                                3072, 6, 130002);
                        // Closes this item's column opened by X() above; the next item opens its
                        // own.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.O();
                return unit;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Y.r_2 capsuleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(Y.o_2.a,
                            12, 6).e(androidx.compose.foundation.layout.d_2.a), "navigation-capsule");
                    B.d_2 capsuleShape = B.e_2.a(28);
                    M.U0_2 capsuleColors = J.i0_2.a;
                    // The capsule's content is a fresh BottomNavContent in mode 0 with the same
                    // view model and strings, so the capsule wraps the items row. Its colors use
                    // field p with 0.94 and field B with 0.55.
                    J.d3_2.a(capsuleModifier, capsuleShape, f0.p_2.b(0.94f, ((J.g0_2) composer2.k(capsuleColors)).p), 0L, 0.0f, 2,
                            o0.c_2.c((float) 0.5, f0.p_2.b(0.55f, ((J.g0_2) composer2.k(capsuleColors)).B)),
                            U.j_2.d(454965671, new BottomNavContent(chatViewModel, chatActions, 0), composer2), composer2, 12779526, 24);
                } else {
                    composer2.O();
                }
                return unit;
            default:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.U(5004770);
                    // The button's action is an ActionHandler with argument 9 on the view model.
                    // It is rebuilt only when i(chatViewModel) reports true or nothing is cached.
                    // Its content is AvatarNoticeContent with the strings and argument 7.
                    boolean invalid2 = composer3.i(chatViewModel);
                    Object onClick2 = composer3.I();
                    if (invalid2 || onClick2 == empty) {
                        onClick2 = new ActionHandler(chatViewModel, 9);
                        composer3.e0(onClick2);
                    }
                    z3.a_2 buttonAction = (z3.a_2) onClick2;
                    composer3.p(false);
                    J.n2_2.j(buttonAction, null, false, null, U.j_2.d(-827805302, new AvatarNoticeContent(chatActions, 7), composer3), composer3, 196608, 30);
                } else {
                    composer3.O();
                }
                return unit;
        }
    }
}
