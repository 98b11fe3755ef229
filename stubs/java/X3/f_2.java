// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall: g = call, f = calls to the same host; runs the real call and reports to its callback.
package X3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Response;

public final class f_2 {
    /** okhttp3.Callback as the app's response handler implements it. */
    public interface Callback {
        void onError(Exception exception);

        void handleResponse(i_2 call, T3.x_2 response);
    }

    public final i_2 g;
    public volatile AtomicInteger f = new AtomicInteger(0);
    private final Callback callback;

    public f_2(i_2 call, Callback callback) {
        this.g = call;
        this.callback = callback;
    }

    /** Called by the dispatcher once this call is promoted to running. */
    public final void start(T3.t_2.Dispatcher dispatcher) {
        g.real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    callback.onError(e);
                } finally {
                    dispatcher.finished(f_2.this);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    callback.handleResponse(g, new T3.x_2(response));
                } finally {
                    dispatcher.finished(f_2.this);
                }
            }
        });
    }
}
