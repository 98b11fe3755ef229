// Stand-in for okhttp3.MediaType over the real one: a(default) = charset(default).
package T3;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class r_2 {
    public final MediaType real;

    public r_2(MediaType real) {
        this.real = real;
    }

    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
