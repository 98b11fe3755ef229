/*
 * Renders one row of a list of SelfProfile entries. d receives the item scope, the index, the
 * composer and the change flags, builds a dirty mask, and then either calls composer.O() or emits
 * a J.Q0 row for items.get(index). The row's click action is a StateAction built from the view
 * model and the profile. It is cached through composer.I and composer.e0 and rebuilt only when
 * either input changes. The text slots use ChatIdentityText, and the button slots use
 * ActionButtonLambda modes 0 and 1.
 */
package app.chat;

import java.util.List;

public final class ItemContentLambda extends A3.m_2 implements z3.g_2 {
    public final List items;
    public final ChatViewModel repository;
    public final LocalizedStrings resources;

    public ItemContentLambda(List list, ChatViewModel chatViewModel, LocalizedStrings localizedStrings) {
        super(4);
        this.items = list;
        this.repository = chatViewModel;
        this.resources = localizedStrings;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 cover itemScope and bits 48 cover index. When a pair is zero, 4 or 2 (32 or 16)
        // is merged in, depending on composer.g or composer.e. For example, changed 0 with both
        // calls true gives dirty 36.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146. For example, dirty 146
        // gives false, and 150 still gives false because 150 & 147 is 146.
        if (!composer.L(dirty & 1, (dirty & 147) != 146)) {
            composer.O();
        } else {
            // index must lie within items, or List.get throws before anything is emitted.
            SelfProfile chatIdentity = (SelfProfile) this.items.get(index);
            composer.U(484582071);
            Y.o_2 modifier = Y.o_2.a;
            composer.U(-1633490746);
            ChatViewModel chatViewModel = this.repository;
            boolean inputsChanged = composer.i(chatViewModel) | composer.g(chatIdentity);
            Object remembered = composer.I();
            // The StateAction is rebuilt when the view model or the profile differs, or when the
            // stored slot holds the M.k_2.a marker.
            if (inputsChanged || remembered == M.k_2.a) {
                remembered = new StateAction(chatViewModel, chatIdentity, 1);
                composer.e0(remembered);
            }
            z3.a_2 onClick = (z3.a_2) remembered;
            composer.p(false);
            Y.r_2 itemModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), 76, 0.0f, 2);
            LocalizedStrings localizedStrings = this.resources;
            // Each slot is wrapped by U.j_2.d with a fixed integer key. Both ActionButtonLambda
            // slots receive the same view model, profile and strings and differ only in their
            // mode.
            J.Q0.a(U.j_2.d(275872404, new ChatIdentityText(chatIdentity, 2), composer), itemModifier, U.j_2.d(1427367575, new ActionButtonLambda(chatViewModel, chatIdentity, localizedStrings, 0), composer), U.j_2.d(-1052112232, new ChatIdentityText(chatIdentity, 3), composer), U.j_2.d(763375257, new ActionButtonLambda(chatViewModel, chatIdentity, localizedStrings, 1), composer), null, 0.0f, 0.0f, composer, 224262, 452);
            composer.p(false);
        }
        return n3.p_2.a;
    }
}
