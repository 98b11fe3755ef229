// Stand-in for OkHttp's merged HTTP/2 task lambdas (okhttp3.internal.concurrent.Task); class id 2 sends the connection's degraded ping.
package W3;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

public final class b_2 extends Task {
    private final Object owner;
    private final int classId;

    public b_2(String name, Object owner, int classId) {
        super(name, true);
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public long runOnce() {
        if (classId == 2) {
            try {
                // DEGRADED_PING payload: 2
                ((a4.o_2) owner).writer.ping(false, 2, 0);
            } catch (IOException ignored) {
                // the connection's reader sees the broken socket
            }
        }
        return -1L;
    }
}
