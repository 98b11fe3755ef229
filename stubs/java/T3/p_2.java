// Stand-in for okhttp3.HttpUrl, R8's field view over the real okhttp3.HttpUrl: a scheme, b username, c password, d host, e port, h the whole URL.
package T3;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final String h;

    public p_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
        this.e = real.port();
        this.h = real.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
