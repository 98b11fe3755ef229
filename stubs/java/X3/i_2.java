// Stand-in for okhttp3.internal.connection.RealCall over a real okhttp3.Call: f = original request, i = executed flag, j = call stack trace, e() = execute.
package X3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;

public final class i_2 {
    public final T3.t_2 client;
    public final T3.v_2 f;
    public final AtomicBoolean i = new AtomicBoolean();
    public Object j;
    public final Call real;

    public i_2(T3.t_2 client, T3.v_2 request) {
        this.client = client;
        this.f = request;
        this.real = client.real.newCall(request.real);
    }

    public final T3.x_2 e() throws IOException {
        if (!i.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        j = b4.n_2.a.g();
        return new T3.x_2(real.execute());
    }

    public final void cancel() {
        real.cancel();
    }
}
