// Stand-in for okhttp3.OkHttpClient.Builder: h/i follow (SSL) redirects, f retry on connection failure, w connect timeout in ms, b(seconds) read timeout, a(n, unit) call timeout; built into a real OkHttpClient.
package T3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class s_2 {
    public boolean h = true;
    public boolean i = true;
    public boolean f = true;
    public int w = 10_000;
    long readTimeoutMillis = 10_000L;
    long callTimeoutMillis = 0L;
    /** The client this builder came from (newBuilder), whose dispatcher and connections it shares. */
    final t_2 base;

    public s_2() {
        this(null);
    }

    s_2(t_2 base) {
        this.base = base;
    }

    public final s_2 b(long seconds) {
        readTimeoutMillis = U3.b_2.b(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final s_2 a(long timeout, TimeUnit unit) {
        callTimeoutMillis = U3.b_2.b(timeout, unit);
        return this;
    }

    final OkHttpClient build() {
        OkHttpClient.Builder real = base != null ? base.real.newBuilder() : new OkHttpClient.Builder();
        return real.followRedirects(h)
                .followSslRedirects(i)
                .retryOnConnectionFailure(f)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
