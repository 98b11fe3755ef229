/*
 * Value object pairing a self and a scope string with a random UUID drawn at construction. The
 * UUID takes part in equals and hashCode, so two tickets built from the same self and scope still
 * differ unless their random UUIDs collide.
 */
package app.chat;

import A3.Intrinsics;
import java.util.UUID;

public final class Ticket {
    public final String self;
    public final String scope;
    public final UUID uuid;

    public Ticket(String self, String scope) {
        UUID uuid = UUID.randomUUID();
        // A null self or scope fails here, after the UUID has already been drawn.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(uuid, "");
        this.self = self;
        this.scope = scope;
        this.uuid = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        return Intrinsics.areEqual(this.self, ticket.self) && Intrinsics.areEqual(this.scope, ticket.scope) && Intrinsics.areEqual(this.uuid, ticket.uuid);
    }

    public final int hashCode() {
        return this.uuid.hashCode() + A3.j_2.f(this.self.hashCode() * 31, 31, this.scope);
    }

    public final String toString() {
        return "Ticket(self=" + this.self + ", scope=" + this.scope + "" + this.uuid + ")";
    }
}
