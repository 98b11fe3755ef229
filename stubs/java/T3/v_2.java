// Stand-in for okhttp3.Request over the real one (built by H0.r_2's Request.Builder role): c = url, newBuilder() = the real builder.
package T3;

import okhttp3.Request;

public final class v_2 {
    public final Request real;
    public final p_2 c;

    public v_2(Request real) {
        this.real = real;
        this.c = new p_2(real.url());
    }

    public final Request.Builder newBuilder() {
        return real.newBuilder();
    }
}
