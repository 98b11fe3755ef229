/*
 * The owner is cast by kind: a ChatViewModel for kind 0, an Account for every other kind.
 */
package app.chat;

import java.util.Iterator;

/**
 * Small slots: kind 0 is the avatar of the self named key (the entry notice's leading content);
 * kind 2 marks a custom document field that has text.
 */
public final class ChatListEntry implements z3.e_2 {
    public final int kind;
    public final Object owner;
    public final String key;

    public ChatListEntry(int kind, Object owner, String key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else if (this.kind == 0) {
            SelfProfile found = null;
            Iterator iterator = ((ChatViewModel) this.owner).getSelfSuggestions().iterator();
            // A linear search for the first suggestion whose name equals key by A3.l_2.a; with no
            // match, found stays null and ProfileAvatar is given null.
            while (iterator.hasNext()) {
                SelfProfile profile = (SelfProfile) iterator.next();
                if (A3.l_2.a(profile.name, this.key)) {
                    found = profile;
                    break;
                }
            }
            AccountScreensKt.ProfileAvatar(found, 40, composer, 48);
        } else {
            Object value = ((Account) this.owner).getCustomDocs().get(this.key);
            composer.U(-1491352178);
            // Only a String value for which I3.j_2.W returns false gets the check mark; a missing
            // or non-string value draws nothing.
            if (value instanceof String && !I3.j_2.W((String) value)) {
                // The icon is built once into the shared B2.a_2.d and reused by later calls.
                if (B2.a_2.d == null) {
                    B2.a_2.d = new l0.d_2("Filled.CheckCircle").b();
                }
                J.H0_2.a(B2.a_2.d, null, null, 0L, composer, 0, 12);
            }
            composer.p(false);
        }
        return n3.p_2.a;
    }
}
