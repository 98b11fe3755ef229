// Stand-in for okhttp3.OkHttpClient over the real one: a() = newBuilder, e = the dispatcher the callers queue async calls on, newCall = the real client's call.
package T3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class t_2 {
    /**
     * okhttp3.Dispatcher's async queue: f = ready calls, g = running calls, n() = promoteAndExecute.
     * Promoted calls run on the real client's own dispatcher.
     */
    public static final class Dispatcher {
        private static final int MAX_REQUESTS = 64;
        private static final int MAX_REQUESTS_PER_HOST = 5;

        public final ArrayDeque<X3.f_2> f = new ArrayDeque<>();
        public final ArrayDeque<X3.f_2> g = new ArrayDeque<>();

        public final void n() {
            List<X3.f_2> executable = new ArrayList<>();
            synchronized (this) {
                Iterator<X3.f_2> ready = f.iterator();
                while (ready.hasNext() && g.size() < MAX_REQUESTS) {
                    X3.f_2 call = ready.next();
                    if (call.f.get() >= MAX_REQUESTS_PER_HOST) {
                        continue;
                    }
                    ready.remove();
                    call.f.incrementAndGet();
                    executable.add(call);
                    g.add(call);
                }
            }
            for (X3.f_2 call : executable) {
                call.start(this);
            }
        }

        /** An async call has ended: it leaves the running queue and waiting calls may start. */
        public final void finished(X3.f_2 call) {
            call.f.decrementAndGet();
            synchronized (this) {
                g.remove(call);
            }
            n();
        }
    }

    public final OkHttpClient real;
    public final Dispatcher e;

    public t_2(s_2 builder) {
        this.real = builder.build();
        this.e = builder.base != null ? builder.base.e : new Dispatcher();
    }

    public final s_2 a() {
        s_2 builder = new s_2(this);
        builder.h = real.followRedirects();
        builder.i = real.followSslRedirects();
        builder.f = real.retryOnConnectionFailure();
        builder.w = real.connectTimeoutMillis();
        builder.readTimeoutMillis = real.readTimeoutMillis();
        builder.callTimeoutMillis = real.callTimeoutMillis();
        return builder;
    }

    public final Call newCall(Request request) {
        return real.newCall(request);
    }
}
