// Stand-in for okhttp3.ResponseBody over the real one: a() = contentLength, d() = source (F() = inputStream).
package T3;

import java.io.InputStream;

import okhttp3.ResponseBody;

public final class z_2 {
    /** okio.BufferedSource as the callers use it: F() = inputStream. */
    public static final class Source {
        private final ResponseBody body;

        Source(ResponseBody body) {
            this.body = body;
        }

        public final InputStream F() {
            return body.byteStream();
        }
    }

    public final ResponseBody real;

    public z_2(ResponseBody real) {
        this.real = real;
    }

    public final long a() {
        return real.contentLength();
    }

    public final Source d() {
        return new Source(real);
    }
}
