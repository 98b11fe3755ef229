// Stand-in for okhttp3.Headers over the real one: ctor(namesAndValues), b(name) = get.
package T3;

import okhttp3.Headers;

public final class n_2 {
    public final Headers real;

    public n_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public n_2(Headers real) {
        this.real = real;
    }

    public final String b(String name) {
        return real.get(name);
    }
}
