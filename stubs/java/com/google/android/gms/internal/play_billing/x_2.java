// Stand-in for protobuf-lite GeneratedMessageLite.Builder in Play Billing's logging: f = the message being built, c() = copyOnWrite, a() = build.
package com.google.android.gms.internal.play_billing;

public class x_2 {
    public Object f;
    private boolean built;

    public x_2(Message message) {
        this.f = message;
    }

    /** Base of the logging messages: a copy can be made for copy-on-write. */
    public abstract static class Message implements Cloneable {
        final Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public final void c() {
        if (built) {
            f = ((Message) f).copy();
            built = false;
        }
    }

    public final Object a() {
        built = true;
        return f;
    }
}
