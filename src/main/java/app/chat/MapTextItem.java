/*
 * Shows a text field bound to one entry of an Account's custom docs map, reading the value at key
 * and writing edits back through a remembered callback. The hint, description and expanded flag
 * feed one slot, and a second slot is built from the same store and key.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.crash.MultiCaseLambda;

public final class MapTextItem implements z3.f_2 {
    public final Account store;
    public final String key;
    public final boolean editable;
    public final String hint;
    public final String description;
    public final boolean expanded;

    public MapTextItem(Account store, String key, boolean editable, String hint, String description, boolean expanded) {
        this.store = store;
        this.key = key;
        this.editable = editable;
        this.hint = hint;
        this.description = description;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A3.l_2.e(itemScope, "$this$item");
        // Skips only when the flags mark nothing as changed and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            Account store = this.store;
            Object obj4 = store.getCustomDocs().get(this.key);
            // A missing key shows as an empty field instead of failing the String cast below.
            if (obj4 == null) {
                obj4 = "";
            }
            String str = (String) obj4;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            composer.U(-1633490746);
            boolean changed = composer.g(store) | composer.g(this.key);
            Object remembered = composer.I();
            // The change callback is rebuilt only when store or key differ from the remembered
            // ones, so edits always target the current entry.
            if (changed || remembered == M.k_2.a) {
                remembered = new MultiCaseLambda(5, store, this.key);
                composer.e0(remembered);
            }
            z3.c_2 function1 = (z3.c_2) remembered;
            composer.p(false);
            // Passes the current value, the remembered callback and a fill modifier; editable is
            // passed negated.
            J.W1_2.a(str, function1, fillElement, !this.editable, null, U.j_2.d(947488696, new ProposalBody(6, this.hint, this.description, this.expanded), composer), null, null, U.j_2.d(1711753221, new ChatListEntry(2, store, this.key), composer), null, null, null, false, 8, 3, null, null, composer, 1573248, 905970048, 0, 7598000);
        }
        return n3.p_2.a;
    }
}
