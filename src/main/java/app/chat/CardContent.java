/*
 * Supplies a three-argument callback body whose output depends on kind, which is fixed at
 * construction. Kind 0 treats content as a JSONObject and emits two J.m3_2.b text calls: one for
 * its "content" string and one for "ts" (or "saved_at"), passed through I3.j_2.i0 with 10. Any
 * other kind treats content as a U.d_2 and calls its e method. Both branches follow the same
 * steps: cast the arguments and check the receiver, then either call composer.O() alone or build a
 * padded column, emit its children and finish with composer.p(true).
 */
package app.chat;

import org.json.JSONObject;
import sections.PhotoSection;

import app.core.util.JsonUtils;

public final class CardContent implements z3.f_2 {
    /**
     * Selects the branch in e: 0 for the JSON card, any other value for the delegated body.
     * content must have the type that branch casts to, or e throws ClassCastException.
     */
    public final int kind;
    public final Object content;

    public CardContent(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n3.p_2 unit = n3.p_2.a;
        Object obj4 = this.content;
        Y.o_2 modifier = Y.o_2.a;
        switch (this.kind) {
            case 0:
                u.u_2 cardScope = (u.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.l_2.e(cardScope, "$this$Card");
                // Masking with 17 keeps bits 1 and 16. The body is replaced by composer.O() only
                // when the result is exactly 16 and composer.x() is true. Example: flags 16 with
                // x() true take the short path, while flags 17 always emit the column.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    Y.r_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 16);
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.g(10), Y.c_2.q, composer, 6);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, padded);
                    w0.j_2.d.getClass();
                    w0.h_2 factory = w0.i_2.b;
                    composer.X();
                    // When the composer.O flag is set, composer.l receives the factory; otherwise
                    // composer.h0 is called. The M.b_2.x calls that follow run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, columnPolicy, w0.i_2.f);
                    M.b_2.x(composer, locals, w0.i_2.e);
                    // A3.j_2.r runs when composer.O is set or when composer.I() differs from the
                    // captured hash, so an unchanged hash is not written again.
                    if (composer.O || !A3.l_2.a(composer.I(), hash)) {
                        A3.j_2.r(hash, composer, hash, w0.i_2.g);
                    }
                    M.b_2.x(composer, materialized, w0.i_2.d);
                    // Both text calls read this one object. Missing keys fall back to the
                    // empty-string defaults given to optString.
                    JSONObject jSONObject = (JSONObject) obj4;
                    J.m3_2.b(JsonUtils.optString(jSONObject, "content", ""), null, 0L, PhotoSection.sp(17), null, null, 0L, PhotoSection.sp(23), 0, false, 5, 0, null, composer, 3072, 3078, 121846);
                    // Date part of the timestamp, falling back to the saved time
                    J.m3_2.b(I3.j_2.i0(JsonUtils.optString(jSONObject, "ts", JsonUtils.optString(jSONObject, "saved_at", "")), 10), null, ((J.g0_2) composer.k(J.i0_2.a)).s, PhotoSection.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Must come after both text calls, pairing with the composer.X() call made
                    // before them, so the texts fall between the two.
                    composer.p(true);
                }
                return unit;
            // Same steps as kind 0 but with sizes 22 and 12 in place of 16 and 10. The content
            // comes from the U.d_2 held in content, called with u.u_2.a and the flag 6.
            default:
                u.u_2 cardScope2 = (u.u_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.l_2.e(cardScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    Y.r_2 padded2 = androidx.compose.foundation.layout.c_2.i(modifier, 22);
                    u.t_2 columnPolicy2 = u.s_2.a(u.j_2.g(12), Y.c_2.q, composer2, 6);
                    int hash2 = composer2.P;
                    M.l0_2 locals2 = composer2.m();
                    Y.r_2 materialized2 = Y.a_2.c(composer2, padded2);
                    w0.j_2.d.getClass();
                    w0.h_2 factory2 = w0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    M.b_2.x(composer2, columnPolicy2, w0.i_2.f);
                    M.b_2.x(composer2, locals2, w0.i_2.e);
                    if (composer2.O || !A3.l_2.a(composer2.I(), hash2)) {
                        A3.j_2.r(hash2, composer2, hash2, w0.i_2.g);
                    }
                    M.b_2.x(composer2, materialized2, w0.i_2.d);
                    ((U.d_2) obj4).e(u.u_2.a, composer2, 6);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
