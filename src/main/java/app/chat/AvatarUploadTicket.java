/*
 * Value type holding a UUID id and the strings self and identity. equals compares the three fields
 * in that order and returns false at the first mismatch; hashCode and toString use the same fields
 * in the same order.
 */
package app.chat;

import java.util.UUID;

public final class AvatarUploadTicket {
    public final java.util.UUID id;
    public final String self;
    public final String identity;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUploadTicket)) {
            return false;
        }
        AvatarUploadTicket avatarUploadTicket = (AvatarUploadTicket) obj;
        if (!A3.l_2.a(this.id, avatarUploadTicket.id)) {
            return false;
        }
        if (!A3.l_2.a(this.self, avatarUploadTicket.self)) {
            return false;
        }
        if (!A3.l_2.a(this.identity, avatarUploadTicket.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null when hashed. With
        // field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (((this.id.hashCode() * 31) + this.self.hashCode()) * 31) + this.identity.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AvatarUploadTicket(id=");
        sb.append(this.id);
        sb.append(", self=");
        sb.append(this.self);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(")");
        return sb.toString();
    }

    public AvatarUploadTicket(java.util.UUID id, String self, String identity) {
        // Only self goes through A3.l_2.e with its name; id and identity are stored without such a
        // call.
        A3.l_2.e(self, "self");
        this.id = id;
        this.self = self;
        this.identity = identity;
    }
}
