/*
 * Immutable value marking a reading position in a conversation: a message id, an index, an offset
 * and whether the position is at the end. equals, hashCode and toString all cover the four fields,
 * so two anchors are equal only when every field matches.
 */
package app.chat;

import A3.Intrinsics;

public final class ConversationReadingAnchor {
    public final boolean atEnd;
    public final int index;
    public final int offset;
    public final String messageId;

    public ConversationReadingAnchor(String messageId, int index, int offset, boolean atEnd) {
        this.messageId = messageId;
        this.index = index;
        this.offset = offset;
        this.atEnd = atEnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationReadingAnchor)) {
            return false;
        }
        ConversationReadingAnchor conversationReadingAnchor = (ConversationReadingAnchor) obj;
        return Intrinsics.areEqual(this.messageId, conversationReadingAnchor.messageId) && this.index == conversationReadingAnchor.index && this.offset == conversationReadingAnchor.offset && this.atEnd == conversationReadingAnchor.atEnd;
    }

    public final int hashCode() {
        // Starts from messageId.hashCode() * 31, so a null messageId, which the constructor does
        // not reject, throws NullPointerException here.
        return Boolean.hashCode(this.atEnd) + A3.j_2.c(this.offset, A3.j_2.c(this.index, this.messageId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ConversationReadingAnchor(messageId=" + this.messageId + ", index=" + this.index + ", offset=" + this.offset + ", atEnd=" + this.atEnd + ")";
    }
}
