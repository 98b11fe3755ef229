// App-side name for kotlinx-coroutines-android's HandlerContext: a dispatcher over an Android Handler.
package app.crash;

import android.os.Handler;

public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
