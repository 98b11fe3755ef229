package a4;

import A3.j_2;
import W3.b_2;
import W3.c_2;
import g4.e_2;

import java.net.SocketTimeoutException;

public final class v_2 extends e_2 {

    public final w_2 m;

    public v_2(w_2 m) {
        this.m = m;
    }

    // On timeout: closes the stream with code 9, then schedules a ping
    // unless an earlier one is still unanswered.
    @Override
    public final void j() {
        m.e(9);

        o_2 frameWriter = m.b;
        synchronized (frameWriter) {
            if (frameWriter.r < frameWriter.q)
            {
                return;
            }

            // Counting the ping before the lock is released means a concurrent timeout sees r < q
            // and returns without sending a second ping.
            frameWriter.q++;
            frameWriter.s = System.nanoTime() + 1000000000; // Answer deadline: 1 second
        }

        // The ping task is queued after the lock is released, with zero delay, so the lock is not
        // held while queueing it.
        frameWriter.l.c(new b_2(j_2.o(new StringBuilder(), frameWriter.g, " ping"),
                frameWriter, 2), 0L);
    }

    // Throws a SocketTimeoutException if the timeout has fired.
    public final void k() {
        try {
            if (i()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            // This also catches the SocketTimeoutException thrown above and passes it on
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
