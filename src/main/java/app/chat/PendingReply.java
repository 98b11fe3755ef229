/*
 * Carries two required strings and an optional ChatMessage as a value object. equals, hashCode and
 * toString use only those three fields, never the alias fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReply {
    public final String self;
    public final String action;
    public final ChatMessage message;
    // The reply sync's names for self and action (the same values, so not part of equality).
    public final String conversationId;
    public final String key;

    /**
     * A null self or action throws from checkNotNullParameter before any field is set; message may
     * be null.
     */
    public PendingReply(String self, String action, ChatMessage message) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(action, "action");
        this.self = self;
        this.action = action;
        this.message = message;
        this.conversationId = self;
        this.key = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReply)) {
            return false;
        }
        PendingReply pendingReply = (PendingReply) obj;
        return Intrinsics.areEqual(this.self, pendingReply.self) && Intrinsics.areEqual(this.action, pendingReply.action) && Intrinsics.areEqual(this.message, pendingReply.message);
    }

    @Override
    public final int hashCode() {
        // A null message adds 0, so two replies with equal strings and null messages hash alike,
        // in line with equals.
        return (this.message == null ? 0 : this.message.hashCode()) + A3.j_2.f(this.self.hashCode() * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        return "PendingReply(self=" + this.self + ", action=" + this.action + ", message=" + this.message + ")";
    }
}
