// Stand-in for okhttp3.internal.http2.Http2Stream: one stream of a connection; e(code) closes it with an RST_STREAM.
package a4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class w_2 {
    public final int id;
    /** connection */
    public final o_2 b;
    /** errorCode, -1 while open */
    public int errorCode = -1;

    public w_2(int id, o_2 connection) {
        this.id = id;
        this.b = connection;
    }

    /** closeLater(errorCode) */
    public void e(int code) {
        synchronized (this) {
            if (errorCode != -1) return;
            errorCode = code;
        }
        try {
            b.writer.rstStream(id, ErrorCode.Companion.fromHttp2(code));
        } catch (IOException ignored) {
            // the connection's reader sees the broken socket
        }
    }
}
