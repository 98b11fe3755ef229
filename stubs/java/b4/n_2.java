// Stand-in for okhttp3.internal.platform.Platform: a = the platform, g() = getStackTraceForCloseable (a trace only when OkHttp's logger is at FINE).
package b4;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public final Object g() {
        if (Logger.getLogger("okhttp3.OkHttpClient").isLoggable(Level.FINE)) {
            return new Throwable("response.body().close()");
        }
        return null;
    }
}
