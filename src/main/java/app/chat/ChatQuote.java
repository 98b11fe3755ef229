/*
 * An immutable value for a quoted chat message: its id, role, content, whether it is a photo and
 * whether it is available. Equality and the hash both use all five fields, so two quotes of the
 * same message that differ only in availability are not equal.
 */
package app.chat;

public final class ChatQuote {
    public final String messageID;
    public final String role;
    public final String content;
    public final boolean photo;
    public final boolean available;

    // Default-argument form: bit 8 drops photo, bit 16 sets available
    public ChatQuote(String messageID, String role, String content, boolean photo, int mask) {
        // Example: a mask of 0x18 gives photo false and available true; a mask of 0 keeps the
        // given photo and sets available to false.
        this(messageID, role, content, (mask & 8) != 0 ? false : photo, (mask & 0x10) != 0);
    }

    public ChatQuote(String messageID, String role, String content, boolean photo, boolean available) {
        // Only messageID and role are passed through this check; content is stored unchecked and
        // is compared with the same A3.l_2.a helper as the other strings.
        A3.l_2.e(messageID, "messageID");
        A3.l_2.e(role, "role");
        this.messageID = messageID;
        this.role = role;
        this.content = content;
        this.photo = photo;
        this.available = available;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatQuote)) {
            return false;
        }
        ChatQuote other = (ChatQuote) object;
        if (!A3.l_2.a(this.messageID, other.messageID)) {
            return false;
        }
        if (!A3.l_2.a(this.role, other.role)) {
            return false;
        }
        if (!A3.l_2.a(this.content, other.content)) {
            return false;
        }
        if (this.photo != other.photo) {
            return false;
        }
        return this.available == other.available;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step multiplying by 31, and adds available's
        // hash last.
        int hash = A3.j_2.g(A3.j_2.f(A3.j_2.f(messageID.hashCode() * 31, 31, role), 31, content), 31, photo);
        return Boolean.hashCode(available) + hash;
    }

    @Override
    public final String toString() {
        return "ChatQuote(messageID=" + messageID + ", role=" + role + ", content=" + content + ", photo=" + photo + ", available=" + available + ")";
    }
}
