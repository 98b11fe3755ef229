/*
 * A click handler whose kind picks one of two jobs. Kind 0 opens the Google Play subscriptions
 * page through an ACTION_VIEW intent. If that throws, it writes an error message into the
 * MutableState held in target. Any other kind builds a new selection set from an entry's id and
 * stores it in account.selection.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;


import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreAction implements Function0 {
    public final int kind;
    public final Object context;
    public final boolean enabled;
    public final Object target;

    /**
     * context and target are untyped. Kind 0 needs a Context and a MutableState, other kinds need
     * an Account and a MeetingChoice, and the meaning of enabled changes with kind.
     */
    public PlayStoreAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.context = obj;
        this.enabled = z;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                Unit unit = Unit.INSTANCE;
                Object m;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                    context.startActivity(intent);
                    m = unit;
                } catch (Throwable th) {
                    m = a.a_2.p(th);
                }
                // A non-null n3.l_2.a(m) marks the catch path. enabled then picks the Chinese
                // message when true and the English one otherwise.
                if (n3.l_2.a(m) != null) {
                    String string = this.enabled ? "无法打开 Google Play。" : "Could not open Google Play.";
                    String string2 = string;
                    ((MutableState) this.target).setValue(string2);
                }
                return unit;
            default:
                // Adds the entry's id to the selection, or removes it when already selected.
                Account account = (Account) this.context;
                MeetingChoice entry = (MeetingChoice) this.target;
                boolean z = this.enabled;
                String str = entry.id;
                AbstractCollection linkedHashSet;
                // enabled, not a lookup in the set, picks the branch. The other branch copies the
                // current set into a new LinkedHashSet sized by o3.x_2.P(size + 1) and adds the
                // id, so the existing set is left as it was and an id already present is not added
                // twice.
                if (z) {
                    linkedHashSet = o3.A_2.L(account.getSelection(), str);
                } else {
                    Set p = account.getSelection();
                    Intrinsics.checkNotNullParameter(p, "<this>");
                    linkedHashSet = new LinkedHashSet(o3.x_2.P(p.size() + 1));
                    linkedHashSet.addAll((Collection) p);
                    linkedHashSet.add(str);
                }
                // A new set object is always written, so account.selection receives a different
                // instance even when the contents are unchanged.
                account.selection.setValue(linkedHashSet);
                return Unit.INSTANCE;
        }
    }
}
