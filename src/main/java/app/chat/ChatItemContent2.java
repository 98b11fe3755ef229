/*
 * Draws one lazy-list item in one of two forms, picked by kind, which is set only by the
 * constructor used. Kind 0 shows the avatar and name of the identity whose name equals key, a
 * fixed resource string, and a button that runs action. Kind 1 shows only a button whose click
 * runs an ActionTask built from replyState and key. In both forms the button is enabled only while
 * a boolean state reads false and the view model is not busy.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.photos.PhotoComposables;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemContent2 implements Function3 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final M.Z_2 replyState;
    public final Object key;
    public final Object action;
    public final LocalizedStrings strings;

    /**
     * All three state arguments are M.Z_2 here, so in kind 1 key and action hold states, not a
     * String and a Function0.
     */
    public ChatItemContent2(ChatViewModel viewModel, M.Z_2 replyState, M.Z_2 key, M.Z_2 action, LocalizedStrings strings) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.replyState = replyState;
        this.key = key;
        this.action = action;
        this.strings = strings;
    }

    public ChatItemContent2(ChatViewModel viewModel, String key, LocalizedStrings strings, Function0 action, M.Z_2 replyState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.key = key;
        this.strings = strings;
        this.action = action;
        this.replyState = replyState;
    }

    /**
     * Receives the item scope, the composer and an int of change flags, and always returns Unit.
     * The body runs unless flags & 17 equals 16 and composer.x() is true; in that case only
     * composer.O() is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        LocalizedStrings strings = this.strings;
        ChatViewModel viewModel = this.viewModel;
        Object action = this.action;
        Object key = this.key;
        M.Z_2 replyState = this.replyState;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    Y.h_2 centerAlignment = Y.c_2.r;
                    u.L_2 arrangement = u.j_2.a;
                    u.t_2 layoutMeasure = u.s_2.a(u.j_2.g(12), centerAlignment, composer, 54);
                    int i = composer.P;
                    M.l0_2 m = composer.m();
                    Y.r_2 c = Y.a_2.c(composer, fillElement);
                    w0.j_2.d.getClass();
                    w0.h_2 nodeFactory = w0.i_2.b;
                    composer.X();
                    // composer.O decides between l(nodeFactory) and h0(). The M.b_2.x calls then
                    // apply layoutMeasure, m and c in that order, with the A3.j_2.r step placed
                    // between m and c.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.b_2.x(composer, layoutMeasure, w0.i_2.f);
                    M.b_2.x(composer, m, w0.i_2.e);
                    w0.g_2 setHash = w0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), i)) {
                        A3.j_2.r(i, composer, i, setHash);
                    }
                    M.b_2.x(composer, c, w0.i_2.d);
                    // Find the identity whose name matches this item's key; null if none does.
                    Iterator it = viewModel.getIdentities().iterator();
                    String str;
                    // obj3 doubles as the loop variable, and the loop stops at the first identity
                    // whose name matches. With names ["a", "b", "a"] and key "a" it keeps the
                    // first entry; with key "c" it ends with obj3 null.
                    do {
                        boolean hasNext = it.hasNext();
                        str = (String) key;
                        if (!hasNext) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                    } while (!Intrinsics.areEqual(((SelfProfile) obj3).name, str));
                    // ProfileAvatar can therefore receive null when no identity has the item's
                    // name.
                    AccountScreensKt.ProfileAvatar((SelfProfile) obj3, 96, composer, 48);
                    J.m3_2.b(str, null, 0L, P1.E_2.A(24), L0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    J.m3_2.b(strings.getString2(2131558575), null, ((J.g0_2) composer.k(J.i0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // ContentLambda2 case 19 supplies the button content.
                    J.n2_2.n((Function0) action, null, !PhotoComposables.getBooleanState(replyState) && !viewModel.isBusy(), null, null, null, U.j_2.d(-372719307, new ContentLambda2(strings, 19), composer), composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    composer2.U(-1633490746);
                    Object remembered = composer2.I();
                    // The ActionTask is built only when composer2.I() yields the M.k_2.a marker,
                    // and it is then passed to e0. On every other pass, the object returned by I()
                    // is used as the click handler unchanged.
                    if (remembered == M.k_2.a) {
                        remembered = new ActionTask(replyState, (M.Z_2) key, 8);
                        composer2.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    // In this kind the enabled check reads the state held in action, while
                    // replyState and key go only to the ActionTask; ContentLambda2 case 23
                    // supplies the content.
                    J.n2_2.n(onClick, null, !PhotoComposables.getBooleanState((M.Z_2) action) && !viewModel.isBusy(), null, null, null, U.j_2.d(365602547, new ContentLambda2(strings, 23), composer2), composer2, 805306374, 506);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
