/*
 * Value type pairing a self string with a turn string. Both pass through A3.l_2.e on construction,
 * and equality, hash and text form are built from both fields.
 */
package app.chat;

public final class InterruptedReply {
    public final String self;
    public final String turn;

    public InterruptedReply(String self, String turn) {
        A3.l_2.e(self, "self");
        A3.l_2.e(turn, "turn");
        this.self = self;
        this.turn = turn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterruptedReply)) {
            return false;
        }
        InterruptedReply interruptedReply = (InterruptedReply) obj;
        if (!A3.l_2.a(this.self, interruptedReply.self)) {
            return false;
        }
        if (!A3.l_2.a(this.turn, interruptedReply.turn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a self hash of 5 and a turn hash of 7 the result is 5*31+7 = 162, so swapping the
        // two fields changes the hash.
        return (this.self.hashCode() * 31) + this.turn.hashCode();
    }

    @Override
    public String toString() {
        return "InterruptedReply(self=" + this.self + ", turn=" + this.turn + ")";
    }
}
