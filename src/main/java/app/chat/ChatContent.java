package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import icons.TogetherSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body per kind. Kinds 0 and 5 read the state as a String. The other kinds only
 * hand it to a click handler.
 */
public final class ChatContent implements Function2 {
    public final int kind;
    public final M.Z_2 state;
    public final LocalizedStrings resources;

    public ChatContent(int kind, M.Z_2 state, LocalizedStrings resources) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Row with an icon, a text field bound to the state and a button shown while it has text.
                M.o_2 composer = (M.o_2) obj;
                // Skips only when the flags say nothing changed (low bits equal 2) and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Y.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.f(Y.o_2.a, 44, 0.0f, 2), 12, 0.0f, 2);
                    u.L_2 start = u.j_2.a;
                    float spacing = 10;
                    // Children are spaced 10 apart and centred vertically.
                    u.i0_2 rowPolicy = u.h0_2.a(u.j_2.g(spacing), Y.c_2.o, composer, 54);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, rowModifier);
                    w0.h_2 factory = w0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, rowPolicy, w0.i_2.f);
                    M.b_2.x(composer, locals, w0.i_2.e);
                    w0.g_2 hashSetter = w0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                        A3.j_2.r(hash, composer, hash, hashSetter);
                    }
                    M.b_2.x(composer, materialized, w0.i_2.d);
                    l0.e_2 icon = TogetherSection.leadingIcon();
                    Y.r_2 iconModifier = androidx.compose.foundation.layout.d_2.j(Y.o_2.a, 20);
                    J.H0_2.a(icon, null, iconModifier, ((J.g0_2) composer.k(J.i0_2.a)).s, composer, 432, 0);
                    String value = (String) this.state.getValue();
                    composer.U(5004770);
                    // The setter is rebuilt when a different state instance arrives. Otherwise the
                    // remembered one is reused across recompositions.
                    boolean changed = composer.g(this.state);
                    Object remembered = composer.I();
                    if (changed || remembered == M.k_2.a) {
                        remembered = new StateSetter3(this.state, 5);
                        composer.e0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    // Any weight put here must stay above zero or this throws.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill lets the field take the width left after the icon and
                    // button.
                    Y.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(1.0f, true), 0.0f, spacing, 1);
                    H0.N_2 style = (H0.N_2) composer.k(J.m3_2.a);
                    long fontSize = P1.E_2.A(15);
                    // The decoration is DialogContent kind 0 over the same state, so its
                    // placeholder follows exactly what the field shows.
                    C.r_2.a(value, onValueChange, fieldModifier, false, H0.N_2.a(style, ((J.g0_2) composer.k(J.i0_2.a)).q, fontSize, null, null, 0L, 0L, null, 16777212), null, null, true, 0, 0, null, null, null, new f0.I_2(((J.g0_2) composer.k(J.i0_2.a)).a), U.j_2.d(-515463690, new DialogContent(0, this.state, this.resources), composer), composer, 100663296, 16088);
                    // Wrapping the optional button in its own group keeps the slots aligned
                    // whether or not it is shown.
                    composer.U(1726550000);
                    // The button exists only while the field has text.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer.U(5004770);
                        boolean changed4 = composer.g(this.state);
                        Object remembered4 = composer.I();
                        if (changed4 || remembered4 == M.k_2.a) {
                            remembered4 = new StateSetter2(this.state, 10);
                            composer.e0(remembered4);
                        }
                        composer.p(false);
                        J.n2_2.j((Function0) remembered4, androidx.compose.foundation.layout.d_2.j(Y.o_2.a, 36), false, null, U.j_2.d(1365058673, new AvatarNoticeContent(this.resources, 4), composer), composer, 196656, 28);
                    }
                    composer.p(false);
                    // Closes the row node opened at startNode.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Created once with no changed check, so it keeps the state it first captured
                    // even if a different one is passed later. Kinds 2, 4, 5 and the default
                    // behave the same way.
                    composer2.U(5004770);
                    Object remembered5 = composer2.I();
                    if (remembered5 == M.k_2.a) {
                        remembered5 = new StateSetter2(this.state, 16);
                        composer2.e0(remembered5);
                    }
                    composer2.p(false);
                    J.n2_2.n((Function0) remembered5, null, false, null, null, null, U.j_2.d(-1543928800, new ContentLambda2(this.resources, 6), composer2), composer2, 805306374, 510);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.U(5004770);
                    Object remembered6 = composer3.I();
                    if (remembered6 == M.k_2.a) {
                        remembered6 = new StateSetter2(this.state, 17);
                        composer3.e0(remembered6);
                    }
                    composer3.p(false);
                    J.n2_2.n((Function0) remembered6, null, false, null, null, null, U.j_2.d(-1484708063, new ContentLambda2(this.resources, 7), composer3), composer3, 805306374, 510);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                M.o_2 composer4 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.U(5004770);
                    // Unlike kinds 1, 2 and 4, this setter is rebuilt when the state instance
                    // changes.
                    boolean changed5 = composer4.g(this.state);
                    Object remembered7 = composer4.I();
                    if (changed5 || remembered7 == M.k_2.a) {
                        remembered7 = new StateSetter(this.state, 0);
                        composer4.e0(remembered7);
                    }
                    composer4.p(false);
                    J.n2_2.n((Function0) remembered7, null, false, null, null, null, U.j_2.d(-1694404999, new ContentLambda2(this.resources, 10), composer4), composer4, 805306368, 510);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                M.o_2 composer5 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    composer5.U(5004770);
                    Object remembered8 = composer5.I();
                    if (remembered8 == M.k_2.a) {
                        remembered8 = new StateSetter(this.state, 1);
                        composer5.e0(remembered8);
                    }
                    composer5.p(false);
                    J.n2_2.n((Function0) remembered8, null, false, null, null, null, U.j_2.d(1943628722, new ContentLambda2(this.resources, 14), composer5), composer5, 805306374, 510);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            case 5:
                M.o_2 composer6 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    // A column holding the prompt label above an input field bound to the state.
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer6, 0);
                    int hash6 = composer6.P;
                    M.l0_2 locals6 = composer6.m();
                    Y.r_2 materialized6 = Y.a_2.c(composer6, Y.o_2.a);
                    w0.h_2 factory6 = w0.i_2.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(factory6);
                    } else {
                        composer6.h0();
                    }
                    M.b_2.x(composer6, columnPolicy, w0.i_2.f);
                    M.b_2.x(composer6, locals6, w0.i_2.e);
                    w0.g_2 hashSetter6 = w0.i_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.I(), Integer.valueOf(hash6))) {
                        A3.j_2.r(hash6, composer6, hash6, hashSetter6);
                    }
                    M.b_2.x(composer6, materialized6, w0.i_2.d);
                    J.m3_2.b(this.resources.getString2(R.string.chat_prompt_label), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    String promptValue = (String) this.state.getValue();
                    composer6.U(5004770);
                    Object remembered9 = composer6.I();
                    if (remembered9 == M.k_2.a) {
                        remembered9 = new StateSetter3(this.state, 7);
                        composer6.e0(remembered9);
                    }
                    Function1 onPromptChange = (Function1) remembered9;
                    composer6.p(false);
                    // The field always shows the current state. Edits reach the state only through
                    // the remembered setter.
                    N2.b_2.g(promptValue, onPromptChange, null, false, null, null, null, true, 0, 0, null, null, null, composer6, 12582960, 8060);
                    // Closes the column node.
                    composer6.p(true);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            default:
                M.o_2 composer7 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    composer7.U(5004770);
                    Object remembered10 = composer7.I();
                    if (remembered10 == M.k_2.a) {
                        remembered10 = new StateSetter(this.state, 20);
                        composer7.e0(remembered10);
                    }
                    composer7.p(false);
                    J.n2_2.n((Function0) remembered10, null, false, null, null, null, U.j_2.d(-1256644931, new ContentLambda2(this.resources, 27), composer7), composer7, 805306374, 510);
                } else {
                    composer7.O();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 5, the labelled prompt input.
     */
    public ChatContent(LocalizedStrings resources, M.Z_2 state) {
        this.kind = 5;
        this.resources = resources;
        this.state = state;
    }
}
