/*
 * Renders the content of one list item for an Account. The kind field chooses between two layouts.
 * Both build a layout node, then draw a profile avatar and a button tied to onClick. Kind 0 uses
 * an 80 avatar and one button. Any other kind uses a 96 avatar and adds a second button, but only
 * while the account's selectedId holds a non-null value. The state, the two flags and the click
 * handler are fixed at construction and are read on every call to e.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

public final class ListItemContent3 implements z3.f_2 {
    public final int kind;
    public final Account state;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Invoked by the first button in both layouts.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The parameter order differs from the field order; kind comes last.
     */
    public ListItemContent3(Account state, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    /**
     * itemObj, composerObj and changedObj are cast to w.c_2, M.o_2 and Number, so arguments of
     * another type throw ClassCastException.
     */
    @Override
    public final Object e(Object itemObj, Object composerObj, Object changedObj) {
        n3.p_2 unit = n3.p_2.a;
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) itemObj;
                M.o_2 composer = (M.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                A3.l_2.e(item, "$this$item");
                // The body is skipped only when changed & 17 equals 16 and composer.x() returns
                // true; changed 16 gives 16 and leaves the choice to x(), while changed 17 gives
                // 17 and always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // Inlined layout node: create or reuse it, then apply policy, locals, key hash and modifier
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    Y.h_2 alignment = Y.c_2.r;
                    u.t_2 measurePolicy = u.s_2.a(u.j_2.c, alignment, composer, 48);
                    // keyHash is read from composer.P before X() runs, and the same value is
                    // compared and written below.
                    int keyHash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 modifier = Y.a_2.c(composer, fill);
                    w0.j_2.d.getClass();
                    w0.h_2 factory = w0.i_2.b;
                    composer.X();
                    // composer.O picks the path: when set, the factory goes to l(); otherwise h0()
                    // is called instead.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, measurePolicy, w0.i_2.f);
                    M.b_2.x(composer, locals, w0.i_2.e);
                    w0.g_2 setKeyHash = w0.i_2.g;
                    // The hash is written only for a new node or when the value returned by I()
                    // differs from keyHash, so an unchanged hash causes no write.
                    if (composer.O || !A3.l_2.a(composer.I(), keyHash)) {
                        A3.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.b_2.x(composer, modifier, w0.i_2.d);
                    Account creationState = this.state;
                    String name = creationState.nameForDisplay();
                    // When I3.j_2.W(name) returns true the avatar gets "?" instead of the name.
                    String displayName = I3.j_2.W(name) ? "?" : name;
                    // A null selectedId becomes the empty string, so SelfProfile never receives
                    // null for its second argument here.
                    String str = (String) creationState.selectedId.getValue();
                    if (str == null) {
                        str = "";
                    }
                    // 80 is the avatar size in this layout; the other layout passes 96.
                    AccountScreensKt.ProfileAvatar(new SelfProfile(displayName, str, null, 124), 80, composer, 48);
                    // The third argument is the negation of enabled, so enabled true passes false;
                    // the button content is CreationMessages kind 11 with the current selected
                    // flag.
                    J.n2_2.n(this.onClick, null, !this.enabled, null, null, null, U.j_2.d(-1956744369, new CreationMessages(11, this.selected), composer), composer, 805306368, 506);
                    // Pairs with composer.X() above and closes the layout node.
                    composer.p(true);
                }
                return unit;
            default:
                w.c_2 item2 = (w.c_2) itemObj;
                M.o_2 composer2 = (M.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                A3.l_2.e(item2, "$this$item");
                // This is the same skip test as kind 0, applied to the second layout.
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    // Inlined layout node: create or reuse it, then apply policy, locals, key hash and modifier
                    FillElement fill2 = androidx.compose.foundation.layout.d_2.a;
                    Y.h_2 alignment2 = Y.c_2.r;
                    u.t_2 measurePolicy2 = u.s_2.a(u.j_2.c, alignment2, composer2, 48);
                    int keyHash2 = composer2.P;
                    M.l0_2 locals2 = composer2.m();
                    Y.r_2 modifier2 = Y.a_2.c(composer2, fill2);
                    w0.j_2.d.getClass();
                    w0.h_2 factory2 = w0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    M.b_2.x(composer2, measurePolicy2, w0.i_2.f);
                    M.b_2.x(composer2, locals2, w0.i_2.e);
                    w0.g_2 setKeyHash2 = w0.i_2.g;
                    if (composer2.O || !A3.l_2.a(composer2.I(), keyHash2)) {
                        A3.j_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    M.b_2.x(composer2, modifier2, w0.i_2.d);
                    Account creationState2 = this.state;
                    String name2 = creationState2.nameForDisplay();
                    String displayName2 = I3.j_2.W(name2) ? "?" : name2;
                    // The state is held in a local because it is read twice: once for the avatar
                    // and again to decide on the second button.
                    M.h0_2 selectedId = creationState2.selectedId;
                    String str2 = (String) selectedId.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    // This layout's avatar is 96 and its first button uses CreationMessages kind
                    // 18.
                    AccountScreensKt.ProfileAvatar(new SelfProfile(displayName2, str2, null, 124), 96, composer2, 48);
                    J.n2_2.n(this.onClick, null, !this.enabled, null, null, null, U.j_2.d(-2048062746, new CreationMessages(18, this.selected), composer2), composer2, 805306368, 506);
                    // Opens the group that composer2.p(false) closes just before the node ends; it
                    // wraps the optional second button.
                    composer2.U(574075559);
                    // The value is read again here rather than reusing str2, which has already
                    // replaced null with an empty string.
                    if (((String) selectedId.getValue()) != null) {
                        composer2.U(5004770);
                        // A new FlagSetterAction(state, 5) is built and stored with e0() only when
                        // g() reports the state changed or the value from I() is the M.k_2.a
                        // sentinel; otherwise the stored action is reused.
                        boolean stateChanged = composer2.g(creationState2);
                        Object cached = composer2.I();
                        if (stateChanged || cached == M.k_2.a) {
                            cached = new FlagSetterAction(creationState2, 5);
                            composer2.e0(cached);
                        }
                        // Closes the group opened by U(5004770) right after the cached action is
                        // fetched.
                        z3.a_2 action = (z3.a_2) cached;
                        composer2.p(false);
                        J.n2_2.n(action, null, !this.enabled, null, null, null, U.j_2.d(1353942891, new CreationMessages(19, this.selected), composer2), composer2, 805306368, 506);
                    }
                    // The first p(false) closes the group from U(574075559), and p(true) then
                    // closes the layout node; the order must mirror how they were opened.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
