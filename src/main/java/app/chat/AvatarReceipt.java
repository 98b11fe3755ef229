/*
 * Immutable record of an avatar result for a self and an identity, with equals, hashCode and
 * toString built from its four fields.
 */
package app.chat;

public final class AvatarReceipt {
    public static final ChatUtils companion = ChatUtils.INSTANCE;
    public final String self;
    public final String identity;
    public final boolean applied;
    public final String avatar;

    public AvatarReceipt(String self, String identity, boolean applied, String avatar) {
        this.self = self;
        this.identity = identity;
        this.applied = applied;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarReceipt)) {
            return false;
        }
        AvatarReceipt avatarReceipt = (AvatarReceipt) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; applied
        // is compared directly as a boolean.
        if (!A3.l_2.a(this.self, avatarReceipt.self)) {
            return false;
        }
        if (!A3.l_2.a(this.identity, avatarReceipt.identity)) {
            return false;
        }
        if (this.applied != avatarReceipt.applied) {
            return false;
        }
        if (!A3.l_2.a(this.avatar, avatarReceipt.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from self's hash times 31, folds in identity and then applied through A3.j_2.f
        // and A3.j_2.g with multiplier 31, and finally adds avatar's hash; self and avatar are
        // dereferenced, so both must be non-null here.
        return this.avatar.hashCode() + A3.j_2.g(A3.j_2.f(this.self.hashCode() * 31, 31, this.identity), 31, this.applied);
    }

    @Override
    public final String toString() {
        return "AvatarReceipt(self=" + this.self + ", identity=" + this.identity + ", applied=" + this.applied + ", avatar=" + this.avatar + ")";
    }
}
