package app.chat;

import common.HashUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body per kind. Kind 0 needs a String state and kind 0's caller passes the inner
 * field as obj; any other kind needs a Boolean state and a u.j0_2 row scope. A mismatch fails at
 * the cast.
 */
public final class DialogContent implements Function3 {
    public final int kind;
    public final LocalizedStrings resources;
    public final M.Z_2 state;

    public DialogContent(int kind, M.Z_2 state, LocalizedStrings resources) {
        this.kind = kind;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Text field decoration: shows a placeholder while the field is empty, then the inner field.
                Function2 inner = (Function2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left both stability bits clear, inner's stability is computed
                // here: 4 if it changed, 2 if not.
                int changed = (flags & 6) == 0 ? flags | (composer.i(inner) ? 4 : 2) : flags;
                // Skips only when bits 16 and 2 are set, bit 1 is clear, and the composer allows
                // skipping. Any other combination recomposes.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.O();
                } else {
                    Y.o_2 companion = Y.o_2.a;
                    u0.H boxPolicy = u.n_2.d(Y.c_2.e, false);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 modifier = Y.a_2.c(composer, companion);
                    w0.h_2 factory = w0.i_2.b;
                    // startNode must precede the create-or-reuse choice, and the setters below
                    // must run after it, so they apply to this node.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, boxPolicy, w0.i_2.f);
                    M.b_2.x(composer, locals, w0.i_2.e);
                    w0.g_2 hashSetter = w0.i_2.g;
                    // The hash is written only on first insert or when it differs from the
                    // remembered one, which avoids redundant updates.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                        HashUtil.setCompositeHash(hash, composer, hash, hashSetter);
                    }
                    M.b_2.x(composer, modifier, w0.i_2.d);
                    composer.U(244421000);
                    int mode = ChatInputConfig.mode;
                    // The placeholder appears only while the text is empty. Its group is opened
                    // and closed either way, so the slot layout stays the same.
                    if (((String) this.state.getValue()).length() == 0) {
                        String placeholder = this.resources.getString2(2131558591);
                        long fontSize = P1.E_2.A(15);
                        J.m3_2.b(placeholder, null, ((J.g0_2) composer.k(J.i0_2.a)).s, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Only bits 1 to 3 of the flags are passed on to the inner field.
                    inner.invoke(composer, changed & 0xe);
                    // Closes the node opened at startNode.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Text button label chosen by the state flag.
                u.j0_2 scope = (u.j0_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // A true state shows the continue label; false shows cancel.
                    J.m3_2.b(((Boolean) this.state.getValue()).booleanValue() ? this.resources.getString2(R.string.btn_continue) : this.resources.getString2(R.string.btn_cancel), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
