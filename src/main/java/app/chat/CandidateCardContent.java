/*
 * Draws one of two column cards for a JSON record, chosen by the constructor used. The (boolean,
 * JSONObject) constructor gives kind 0, a card saying the content is hidden, plus a short date
 * text. The (JSONObject, boolean) constructor gives kind 1, a candidate profile card. chinese
 * selects Chinese or English labels, and invoke takes the composer as its second argument and
 * changed flags as its third.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CandidateCardContent implements Function3 {
    /**
     * Fixed at 0 or 1 by the constructor; the switch in invoke sends any value other than 0 to the
     * profile card.
     */
    public final int kind;
    public final JSONObject data;
    public final boolean chinese;

    public CandidateCardContent(JSONObject data, boolean chinese) {
        this.kind = 1;
        this.data = data;
        this.chinese = chinese;
    }

    public CandidateCardContent(boolean chinese, JSONObject data) {
        this.kind = 0;
        this.chinese = chinese;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) obj2;
                // When the flags masked with 17 equal 16 and composer.x() returns true, only
                // composer.O() runs and nothing is emitted; any other flags emit the whole card.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    Y.r_2 padded = androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 20);
                    u.t_2 measurePolicy = u.s_2.a(u.j_2.c, Y.c_2.q, composer, 0);
                    int keyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, padded);
                    w0.h_2 nodeFactory = w0.i_2.b;
                    // Emits the column node and applies its measure policy, locals and modifier.
                    composer.X();
                    // composer.O decides between composer.l and composer.h0 here and also forces
                    // the keyHash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer, localMap, w0.i_2.e);
                    w0.g_2 keyHashSetter = w0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A3.j_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.b_2.x(composer, materialized, w0.i_2.d);
                    J.m3_2.b(this.chinese ? "内容已隐藏 · 点按查看" : "Content hidden · tap to view", null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // The date text reads ts, with saved_at's value as the fallback argument, and
                    // then goes through I3.j_2.i0 with 10.
                    String savedAt = I3.j_2.i0(N2.b_2.z(this.data, "ts", N2.b_2.z(this.data, "saved_at", "")), 10);
                    J.m3_2.b(savedAt, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.t3_2) composer.k(J.u3_2.a)).l, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 composer = (M.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    Y.r_2 padded = androidx.compose.foundation.layout.c_2.i(Y.o_2.a, 18);
                    u.L_2 arrangement = u.j_2.a;
                    // Unlike the hidden card, this column passes 6 as its flags and a spacing
                    // argument of 10 to u.j_2.g.
                    u.t_2 measurePolicy = u.s_2.a(u.j_2.g(10), Y.c_2.q, composer, 6);
                    int keyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, padded);
                    w0.h_2 nodeFactory = w0.i_2.b;
                    // Emits the column node and applies its measure policy, locals and modifier.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer, localMap, w0.i_2.e);
                    w0.g_2 keyHashSetter = w0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A3.j_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.b_2.x(composer, materialized, w0.i_2.d);
                    // Lines follow in a fixed order: suggested_name with P1.E_2.A(22), then
                    // presence, drawn_to, thinking, sample_reply, disagreement and silence_reply,
                    // with the last two using P1.E_2.A(14).
                    String suggestedName = N2.b_2.z(this.data, "suggested_name", "");
                    J.m3_2.b(suggestedName, null, 0L, P1.E_2.A(22), L0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    J.m3_2.b(N2.b_2.z(this.data, "presence", ""), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Labeled lines put a translated label before the value; presence and
                    // sample_reply carry no label, and sample_reply takes the theme's a color.
                    J.m3_2.b((this.chinese ? "喜欢与好奇 · " : "Drawn to · ").concat(N2.b_2.z(this.data, "drawn_to", "")), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.m3_2.b((this.chinese ? "自然会注意 · " : "Notices · ").concat(N2.b_2.z(this.data, "thinking", "")), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.m3_2.b(N2.b_2.z(this.data, "sample_reply", ""), null, ((J.g0_2) composer.k(J.i0_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    J.m3_2.b((this.chinese ? "不同意时 · " : "When you disagree · ").concat(N2.b_2.z(this.data, "disagreement", "")), null, 0L, P1.E_2.A(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    J.m3_2.b((this.chinese ? "你沉默时 · " : "When you are quiet · ").concat(N2.b_2.z(this.data, "silence_reply", "")), null, 0L, P1.E_2.A(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
