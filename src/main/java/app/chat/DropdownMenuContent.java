/*
 * Dropdown content that emits one menu item per profile returned by the view model's
 * getSelfSuggestions. For each profile it pairs a ContentLambda label (mode 0 when this object's
 * mode is 0, otherwise mode 4) with a SessionMenuAction handler (mode 0 or 3 respectively) that
 * shares the expanded-state holder. The handler is read with I() and replaced through e0() when
 * i() or g() returns true for the view model or profile, or when the value read is M.k_2.a.
 */
package app.chat;

import A3.Intrinsics;
import n3.Unit;
import z3.Function0;
import z3.Function3;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements Function3 {
    public final int mode;
    public final M.Z_2 expandedState;
    public final ChatViewModel viewModel;

    public DropdownMenuContent(ChatViewModel chatViewModel, M.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
        this.expandedState = mutableState;
    }

    @Override // z3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.d_2 composableLambdaComposableLambda;
        int actionMode;
        int i = this.mode;
        u.u_2 columnScope = (u.u_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // (flags & 17) == 16 holds for 16 or 48 but not for 17 or 0; only then, and when x() is
        // true, is the whole item list skipped through O().
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            ChatViewModel chatViewModel = this.viewModel;
            M.Z_2 mutableState = this.expandedState;
            Iterator<SelfProfile> it = ((List<SelfProfile>) chatViewModel.getSelfSuggestions()).iterator();
            while (it.hasNext()) {
                SelfProfile next = it.next();
                switch (i) {
                    case 0:
                        // With handler mode 0 a click later calls selectChat with the profile
                        // name; with mode 3 it calls selectCollection.
                        composableLambdaComposableLambda = U.j_2.d(92534885, new ContentLambda(next, 0), composer);
                        actionMode = 0;
                        break;
                    default:
                        composableLambdaComposableLambda = U.j_2.d(2046871284, new ContentLambda(next, 4), composer);
                        actionMode = 3;
                        break;
                }
                composer.U(-1746271574);
                // Bitwise | rather than || makes both calls run on every item.
                boolean zChanged = composer.i(chatViewModel) | composer.g(next);
                Object objNextValue = composer.I();
                Object obj4 = objNextValue;
                if (zChanged || objNextValue == M.k_2.a) {
                    SessionMenuAction sessionMenuAction = new SessionMenuAction(chatViewModel, next, mutableState, actionMode);
                    composer.e0(sessionMenuAction);
                    obj4 = sessionMenuAction;
                }
                composer.p(false);
                J.l_2.b(composableLambdaComposableLambda, (Function0) obj4, null, false, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
