// Stand-in for okhttp3.RequestBody made from bytes (toRequestBody): a real okhttp3.RequestBody writing length bytes.
package F0;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class a_2 extends RequestBody {
    private final T3.r_2 contentType;
    private final int length;
    private final byte[] bytes;

    /** classId is R8's merged-class id (2 = byte-array body). */
    public a_2(T3.r_2 contentType, int length, byte[] bytes, int classId) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? contentType.real : null;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
