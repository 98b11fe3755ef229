/*
 * Renders one of seven editor rows for an Account, chosen by mode. Mode 0 emits two J.f0_2
 * controls. Mode 1 emits a J.W1_2 name field. Mode 2 emits a J.n2_2 button followed by a note that
 * a new set uses credits again. Modes 3, 4 and 5 emit N2.b_2.g fields for the name, introduction
 * and boundaries. Any other mode emits a final J.n2_2 button. Each branch follows the same steps:
 * skip through composer.O() when the flags allow it, otherwise build an action on the account,
 * cache it with composer.I and composer.e0, and pass it to the control. The enabled flag is
 * inverted before every use, and target is handed to every label builder.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

public final class ListItemContent2 implements z3.f_2 {
    /**
     * Every branch passes this value inverted to each control it emits, so true turns them all
     * off.
     */
    public final boolean enabled;
    public final int mode;
    public final Account state;
    /**
     * Language flag: it is passed to each ConfirmDialogContent and CreationMessages label, and in
     * mode 2 it picks the Chinese note when true.
     */
    public final boolean target;

    public ListItemContent2(Account account, boolean enabled, boolean target, int mode) {
        this.mode = mode;
        this.state = account;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Branch guard shared by all seven modes: when changed & 17 equals 16 and
                // composer.x() is true, only composer.O() runs. For example, 16 and 20 both give
                // 16, while 17 gives 17 and always renders.
                if ((changed & 17) != 16 || !composer.x()) {
                    u.L_2 arrangement = u.j_2.a;
                    u.g_2 spacing = u.j_2.g(8);
                    Y.o_2 modifier = Y.o_2.a;
                    // The measure policy, built from u.h0_2.a with spacing u.j_2.g(8) and
                    // alignment Y.c_2.n, lays out the two controls emitted below it.
                    u.i0_2 measurePolicy = u.h0_2.a(spacing, Y.c_2.n, composer, 6);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, modifier);
                    w0.j_2.d.getClass();
                    w0.h_2 factory = w0.i_2.b;
                    // composer.X() opens a node group that composer.p(true) closes after both
                    // controls. Between them, composer.l(factory) runs when composer.O is set, and
                    // composer.h0() runs otherwise.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, the locals and the materialized modifier are written
                    // through w0.i_2 setters. The hash setter runs only when composer.O is set or
                    // the stored value differs from hash.
                    M.b_2.x(composer, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer, locals, w0.i_2.e);
                    w0.g_2 setHash = w0.i_2.g;
                    if (composer.O || !A3.l_2.a(composer.I(), Integer.valueOf(hash))) {
                        A3.j_2.r(hash, composer, hash, setHash);
                    }
                    M.b_2.x(composer, materialized, w0.i_2.d);
                    // The two controls are complementary: the first gets !isCustomEnabled() and
                    // the second gets isCustomEnabled(), so exactly one of them receives true.
                    boolean notCustom = !this.state.isCustomEnabled();
                    boolean choiceEnabled = !this.enabled;
                    composer.U(5004770);
                    boolean stateChanged = composer.g(this.state);
                    Account account = this.state;
                    Object remembered = composer.I();
                    M.U_2 empty = M.k_2.a;
                    // FlagSetterAction(account, 0) is rebuilt only when composer.g(state) is true
                    // or the slot holds M.k_2.a, so repeated calls with the same account reuse one
                    // instance. Each later branch caches its action the same way.
                    if (stateChanged || remembered == empty) {
                        remembered = new FlagSetterAction(account, 0);
                        composer.e0(remembered);
                    }
                    z3.a_2 onClick = (z3.a_2) remembered;
                    composer.p(false);
                    boolean chinese = this.target;
                    J.f0_2.a(notCustom, onClick, U.j_2.d(1808940694, new ConfirmDialogContent(16, chinese), composer), null, choiceEnabled, null, null, null, null, null, composer, 384, 0, 4072);
                    boolean isCustomEnabled = this.state.isCustomEnabled();
                    composer.U(5004770);
                    boolean stateChanged2 = composer.g(this.state);
                    Account account2 = this.state;
                    Object remembered2 = composer.I();
                    if (stateChanged2 || remembered2 == empty) {
                        // The second control gets FlagSetterAction mode 1, and both controls share
                        // choiceEnabled.
                        remembered2 = new FlagSetterAction(account2, 1);
                        composer.e0(remembered2);
                    }
                    z3.a_2 onClick2 = (z3.a_2) remembered2;
                    composer.p(false);
                    J.f0_2.a(isCustomEnabled, onClick2, U.j_2.d(689490047, new ConfirmDialogContent(17, chinese), composer), null, choiceEnabled, null, null, null, null, null, composer, 384, 0, 4072);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return n3.p_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The field shows getName() and sends edits to StateUpdater(account, 0). Modes
                    // 3, 4 and 5 send theirs to StateUpdater modes 2, 3 and 4.
                    String name = this.state.getName();
                    boolean fieldEnabled = !this.enabled;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    composer2.U(5004770);
                    boolean stateChanged3 = composer2.g(this.state);
                    Account account3 = this.state;
                    Object remembered3 = composer2.I();
                    if (stateChanged3 || remembered3 == M.k_2.a) {
                        remembered3 = new StateUpdater(account3, 0);
                        composer2.e0(remembered3);
                    }
                    z3.c_2 onValueChange = (z3.c_2) remembered3;
                    composer2.p(false);
                    // The label comes from ConfirmDialogContent 18, and modes 0, 3, 4 and 5 use
                    // 16/17, 19, 20 and 21. Every label gets target as its language flag.
                    J.W1_2.a(name, onValueChange, fillElement, fieldEnabled, null, U.j_2.d(-1529035161, new ConfirmDialogContent(18, this.target), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 0, 8257456);
                } else {
                    composer2.O();
                }
                return n3.p_2.a;
            case 2:
                M.o_2 composer3 = (M.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    composer3.U(5004770);
                    boolean stateChanged4 = composer3.g(this.state);
                    Account account4 = this.state;
                    Object remembered4 = composer3.I();
                    if (stateChanged4 || remembered4 == M.k_2.a) {
                        // The mode 2 button uses FlagSetterAction 4, and the default branch uses
                        // 7.
                        remembered4 = new FlagSetterAction(account4, 4);
                        composer3.e0(remembered4);
                    }
                    z3.a_2 onClick3 = (z3.a_2) remembered4;
                    composer3.p(false);
                    boolean buttonEnabled = !this.enabled;
                    J.n2_2.n(onClick3, null, buttonEnabled, null, null, null, U.j_2.d(1191228252, new CreationMessages(17, this.target), composer3), composer3, 805306368, 506);
                    // The note is emitted in every mode 2 call, whatever enabled is, and only
                    // target changes its wording.
                    J.m3_2.b(this.target ? "重新生成一组会再次消耗 Credit。" : "A new set uses Credits again.", null, 0L, P1.E_2.A(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.O();
                }
                return n3.p_2.a;
            case 3:
                M.o_2 composer4 = (M.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    String name2 = this.state.getName();
                    composer4.U(5004770);
                    boolean stateChanged5 = composer4.g(this.state);
                    Account account5 = this.state;
                    Object remembered5 = composer4.I();
                    if (stateChanged5 || remembered5 == M.k_2.a) {
                        remembered5 = new StateUpdater(account5, 2);
                        composer4.e0(remembered5);
                    }
                    z3.c_2 onValueChange2 = (z3.c_2) remembered5;
                    composer4.p(false);
                    // Like mode 1's J.W1_2 call, this passes true in the eighth position, while
                    // the introduction and boundaries fields in modes 4 and 5 pass false there.
                    N2.b_2.g(name2, onValueChange2, androidx.compose.foundation.layout.d_2.a, !this.enabled, U.j_2.d(461511620, new ConfirmDialogContent(19, this.target), composer4), null, null, true, 0, 0, null, null, null, composer4, 12607872, 8032);
                } else {
                    composer4.O();
                }
                return n3.p_2.a;
            case 4:
                M.o_2 composer5 = (M.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    // The introduction holder's getValue() is cast to String, so a value of any
                    // other type throws here. The same cast applies to boundaries in mode 5.
                    String introduction = (String) this.state.introduction.getValue();
                    composer5.U(5004770);
                    boolean stateChanged6 = composer5.g(this.state);
                    Account account6 = this.state;
                    Object remembered6 = composer5.I();
                    if (stateChanged6 || remembered6 == M.k_2.a) {
                        remembered6 = new StateUpdater(account6, 3);
                        composer5.e0(remembered6);
                    }
                    z3.c_2 onValueChange3 = (z3.c_2) remembered6;
                    composer5.p(false);
                    N2.b_2.g(introduction, onValueChange3, androidx.compose.foundation.layout.d_2.a, !this.enabled, U.j_2.d(-1543510591, new ConfirmDialogContent(20, this.target), composer5), null, null, false, 0, 0, null, null, null, composer5, 24960, 8160);
                } else {
                    composer5.O();
                }
                return n3.p_2.a;
            case 5:
                M.o_2 composer6 = (M.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    String boundaries = (String) this.state.boundaries.getValue();
                    composer6.U(5004770);
                    boolean stateChanged7 = composer6.g(this.state);
                    Account account7 = this.state;
                    Object remembered7 = composer6.I();
                    if (stateChanged7 || remembered7 == M.k_2.a) {
                        remembered7 = new StateUpdater(account7, 4);
                        composer6.e0(remembered7);
                    }
                    z3.c_2 onValueChange4 = (z3.c_2) remembered7;
                    composer6.p(false);
                    N2.b_2.g(boundaries, onValueChange4, androidx.compose.foundation.layout.d_2.a, !this.enabled, U.j_2.d(1454050282, new ConfirmDialogContent(21, this.target), composer6), null, null, false, 0, 0, null, null, null, composer6, 24960, 8160);
                } else {
                    composer6.O();
                }
                return n3.p_2.a;
            // The default branch covers mode 6 and any other value passed to the constructor.
            default:
                M.o_2 composer7 = (M.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    composer7.U(5004770);
                    boolean stateChanged8 = composer7.g(this.state);
                    Account account8 = this.state;
                    Object remembered8 = composer7.I();
                    if (stateChanged8 || remembered8 == M.k_2.a) {
                        remembered8 = new FlagSetterAction(account8, 7);
                        composer7.e0(remembered8);
                    }
                    z3.a_2 onClick4 = (z3.a_2) remembered8;
                    composer7.p(false);
                    boolean buttonEnabled2 = !this.enabled;
                    J.n2_2.n(onClick4, null, buttonEnabled2, null, null, null, U.j_2.d(81970361, new CreationMessages(21, this.target), composer7), composer7, 805306368, 506);
                } else {
                    composer7.O();
                }
                return n3.p_2.a;
        }
    }
}
