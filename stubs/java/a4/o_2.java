// Stand-in for okhttp3.internal.http2.Http2Connection: the state the stream timeout reads, writing frames through the real Http2Writer.
package a4;

import okhttp3.internal.http2.Http2Writer;

public final class o_2 {
    /** connectionName */
    public final String g;
    /** writerQueue */
    public final W3.c_2 l = new W3.c_2();
    /** degradedPingsSent */
    public long q;
    /** degradedPongsReceived */
    public long r;
    /** degradedPongDeadlineNs */
    public long s;
    public final Http2Writer writer;

    public o_2(String connectionName, Http2Writer writer) {
        this.g = connectionName;
        this.writer = writer;
    }
}
