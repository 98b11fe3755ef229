// Stand-in for okhttp3.Response over the real one: a() = isSuccessful, h = code, j = headers, k = body, close().
package T3;

import java.io.Closeable;

import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response real;
    public final int h;
    public final n_2 j;
    public final z_2 k;

    public x_2(Response real) {
        this.real = real;
        this.h = real.code();
        this.j = new n_2(real.headers());
        this.k = real.body() != null ? new z_2(real.body()) : null;
    }

    public final boolean a() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
