/*
 * Draws one slot of a self's row from its SelfProfile, chosen by kind.
 */
package app.chat;

/**
 * Slots of a self's list row: kind 2 shows the self's name, kind 3 its avatar.
 */
public final class ChatIdentityText implements z3.e_2 {
    public final SelfProfile identity;
    public final int kind;

    public ChatIdentityText(SelfProfile identity, int kind) {
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // With the flag bits & 3 equal to 2 and composer.x() true, only composer.O() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else if (this.kind == 2) {
            J.m3_2.b(this.identity.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        } else {
            // Every kind except 2, not just 3, lands here and draws ProfileAvatar with 40 as its
            // size argument.
            AccountScreensKt.ProfileAvatar(this.identity, 40, composer, 48);
        }
        return n3.p_2.a;
    }
}
