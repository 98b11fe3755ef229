package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import actions.ActionLambda;
import chatmenu.MessageBubbleParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import screens.ChatComponents;

/**
 * Variant 0 renders a scrollable message preview above a surface slot. Variant 1 fills a dropdown
 * menu with one item per self identity. Any other variant draws a card row with an icon, two text
 * lines and a chevron.
 */
public final class ContentRenderer implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.U_2 empty = M.k_2.a;
        Y.o_2 emptyModifier = Y.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller left the scope's change bits unset, they are derived here: 4 if
                // the scope changed, 2 if not. The body is skipped only if the masked flags read
                // unchanged and the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.O();
                } else {
                    Y.r_2 column = Q1.w_2.V(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(emptyModifier,
                            0.0F, 380, 1).e(androidx.compose.foundation.layout.d_2.a), 0.0F, boxScope.b(), 1),
                            Q1.w_2.T(composer), true);
                    u.c_2 top = u.j_2.c;
                    float f1 = 12;
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.g(f1), Y.c_2.q, composer, 6);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, column);
                    w0.j_2.d.getClass();
                    w0.h_2 constructor = w0.i_2.b;
                    // Node emission follows a fixed order: create or reuse the node, then set the
                    // measure policy, locals and key hash, and set the modifier last. A matching
                    // end(true) must close it.
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.g_2 setMeasurePolicy = w0.i_2.f;
                    M.b_2.x(composer, columnPolicy, setMeasurePolicy);
                    w0.g_2 setLocals = w0.i_2.e;
                    M.b_2.x(composer, locals, setLocals);
                    w0.g_2 setKeyHash = w0.i_2.g;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so unchanged nodes are not updated.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                        A3.j_2.r(hash, composer, hash, setKeyHash);
                    }
                    w0.g_2 setModifier = w0.i_2.d;
                    M.b_2.x(composer, materialized, setModifier);
                    Y.r_2 preview = Q1.w_2.V(B2.a_2.k(androidx.compose.foundation.layout.d_2.f(emptyModifier, 0.0F, 150, 1),
                            B.e_2.a(f1)), Q1.w_2.T(composer), true);
                    u0.H boxPolicy = u.n_2.d(Y.c_2.i, false);
                    int hash2 = composer.P;
                    M.l0_2 locals2 = composer.m();
                    Y.r_2 materialized2 = Y.a_2.c(composer, preview);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, boxPolicy, setMeasurePolicy);
                    M.b_2.x(composer, locals2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hash2)) {
                        A3.j_2.r(hash2, composer, hash2, setKeyHash);
                    }
                    M.b_2.x(composer, materialized2, setModifier);
                    // Both actions are remembered once in this group, so the preview receives the
                    // same instances on every recomposition instead of new lambdas.
                    composer.U(1849434622);
                    Object rememberedValue = composer.I();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(4);
                        composer.e0(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    // Reads the group's second slot. The two slots must keep this order between
                    // compositions.
                    Object rememberedValue2 = A3.j_2.i(composer, false, 1849434622);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ActionLambda(4);
                        composer.e0(rememberedValue2);
                    }
                    Function0 secondAction = (Function0) rememberedValue2;
                    // Closes the replaceable group. The end(true) calls below close the box node
                    // and then the column node.
                    composer.p(false);
                    ChatComponents.messagePreview((ChatMessage) first, (AttachmentDecorator) second, firstAction, secondAction, null, null, null, composer, 3456, 112);
                    composer.p(true);
                    // The surface is emitted after the preview box closes, so it sits below it in
                    // the column.
                    J.d3_2.a(null, B.e_2.a(18), ((J.g0_2) composer.k(J.i0_2.a)).p, 0L, 0.0F, 8, null,
                            U.j_2.d(-132507245, new SlotRenderer((U.d_2) third, 0), composer), composer, 12779520, 89);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                u.u_2 columnScope = (u.u_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    // Each identity's click action is remembered inside its own replaceable group
                    // per iteration.
                    for (SelfProfile chatIdentity : (List<SelfProfile>) chatViewModel.getSelfListItems()) {
                        U.d_2 composableLambda = U.j_2.d(-1337022549, new ContentLambda(chatIdentity, 1), composer2);
                        composer2.U(-1224400529);
                        M.Z_2 mutableState = (M.Z_2) second;
                        // The non-short-circuit | makes every changed() call run. Each one reads
                        // and updates its own slot, and skipping one would shift the slots after
                        // it.
                        boolean changed = composer2.g(mutableState) | composer2.i(chatViewModel) | composer2.g(chatIdentity);
                        Object rememberedValue = composer2.I();
                        // The action is rebuilt only when the state, view model or identity
                        // changed, or on first composition.
                        if (changed || rememberedValue == empty) {
                            MessageBubbleParams messageBubbleParams = new MessageBubbleParams(chatViewModel, chatIdentity, (M.Z_2) third, mutableState, 2);
                            composer2.e0(messageBubbleParams);
                            rememberedValue = messageBubbleParams;
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer2.p(false);
                        J.l_2.b(composableLambda, function0, null, false, null, null, composer2, 6);
                    }
                }
                return unit;
            }
            default: {
                u.u_2 columnScope2 = (u.u_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.O();
                } else {
                    float f1 = 16;
                    Y.r_2 padded = androidx.compose.foundation.layout.c_2.i(emptyModifier, f1);
                    u.c_2 top = u.j_2.c;
                    // The row spaces items 16 apart and centres them vertically. The same 16 pads
                    // the row and rounds the icon surface.
                    u.i0_2 rowPolicy = u.h0_2.a(u.j_2.g(f1), Y.c_2.o, composer3, 54);
                    int hash = composer3.P;
                    M.l0_2 locals = composer3.m();
                    Y.r_2 materialized = Y.a_2.c(composer3, padded);
                    w0.j_2.d.getClass();
                    w0.h_2 constructor = w0.i_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    w0.g_2 setMeasurePolicy = w0.i_2.f;
                    M.b_2.x(composer3, rowPolicy, setMeasurePolicy);
                    w0.g_2 setLocals = w0.i_2.e;
                    M.b_2.x(composer3, locals, setLocals);
                    w0.g_2 setKeyHash = w0.i_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), hash)) {
                        A3.j_2.r(hash, composer3, hash, setKeyHash);
                    }
                    w0.g_2 setModifier = w0.i_2.d;
                    M.b_2.x(composer3, materialized, setModifier);
                    B.d_2 shape = B.e_2.a(f1);
                    M.U0_2 localColors = J.i0_2.a;
                    // The icon sits on the primary colour at 9% alpha.
                    J.d3_2.a(null, shape, f0.p_2.b(0.09F, ((J.g0_2) composer3.k(localColors)).a), 0L, 0.0F, 0.0F, null,
                            U.j_2.d(-349724990, new IconContent((l0.e_2) first, 1), composer3), composer3, 12582912, 121);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the text column take all the row width left
                    // after the icon surface and the chevron.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.g(6), Y.c_2.q, composer3, 6);
                    int hash2 = composer3.P;
                    M.l0_2 locals2 = composer3.m();
                    Y.r_2 materialized2 = Y.a_2.c(composer3, element);
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    M.b_2.x(composer3, columnPolicy, setMeasurePolicy);
                    M.b_2.x(composer3, locals2, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), hash2)) {
                        A3.j_2.r(hash2, composer3, hash2, setKeyHash);
                    }
                    M.b_2.x(composer3, materialized2, setModifier);
                    L0.k_2 weight = L0.k_2.i;
                    J.m3_2.b((String) second, null, 0L, 0L, weight, null, 0L, 0L, 0, false, 0, 0, null, composer3, 196608, 0,
                            131038);
                    H0.N_2 style = ((J.t3_2) composer3.k(J.u3_2.a)).k;
                    long color = ((J.g0_2) composer3.k(localColors)).s;
                    J.m3_2.b((String) third, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                    // Closes the text column. The final end(true) closes the row.
                    composer3.p(true);
                    // The chevron vector is built on first use and cached in a static field, so
                    // later renders reuse it.
                    l0.e_2 icon = ChatComponents.chevronRightIcon;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.ChevronRight");
                        int fillType = l0.A_2.a;
                        f0.I_2 brush = new f0.I_2(f0.p_2.b);
                        // 32 is only the initial capacity. The path has seven commands.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new l0.l_2(10.0F, 6.0F));
                        list.add(new l0.k_2(8.59F, 7.41F));
                        list.add(new l0.k_2(13.17F, 12.0F));
                        // Relative segments move from the previous point. From (13.17, 12), the
                        // step (-4.58, 4.59) ends at (8.59, 16.59).
                        list.add(new l0.q_2(-4.58F, 4.59F));
                        list.add(new l0.k_2(10.0F, 18.0F));
                        list.add(new l0.q_2(6.0F, -6.0F));
                        list.add(l0.h_2.b);
                        l0.d_2.a(builder, list, 0, brush);
                        icon = builder.b();
                        ChatComponents.chevronRightIcon = icon;
                    }
                    J.H0_2.a(icon, null, null, ((J.g0_2) composer3.k(localColors)).s, composer3, 48, 4);
                    composer3.p(true);
                }
                return unit;
            }
        }
    }
}
