// Stand-in for okhttp3.HttpUrl.Builder over the real one: p = scheme, l = host, o(base, link) = parse against base, a() = build.
package T3;

import okhttp3.HttpUrl;

public final class o_2 {
    private HttpUrl.Builder real = new HttpUrl.Builder();

    /** The argument is R8's merged-class id. */
    public o_2(int classId) {
    }

    public final o_2 p(String scheme) {
        real.scheme(scheme);
        return this;
    }

    public final o_2 port(int port) {
        real.port(port);
        return this;
    }

    public final o_2 l(String host) {
        real.host(host);
        return this;
    }

    /** Resolves link against base; throws IllegalArgumentException when it is no valid URL. */
    public final o_2 o(p_2 base, String link) {
        HttpUrl resolved = base == null ? HttpUrl.parse(link) : base.real.resolve(link);
        if (resolved == null) {
            throw new IllegalArgumentException("Invalid URL: " + link);
        }
        real = resolved.newBuilder();
        return this;
    }

    public final p_2 a() {
        return new p_2(real.build());
    }
}
