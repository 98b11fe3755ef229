// App-side name for Compose's AndroidUiDispatcher: the context element that runs work on a thread's Handler, with its Choreographer frame clock.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.coroutines.ContextElement;
import app.coroutines.ContextKey;

public final class AvatarNoticeContent implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {};

    /** The main thread's dispatcher. */
    public static final AvatarNoticeContent MAIN = new AvatarNoticeContent(
            Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : null,
            new Handler(Looper.getMainLooper()));

    public final Handler handler;
    public final FrameClock frameClock;

    public AvatarNoticeContent(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    /** Compose's AndroidUiFrameClock: frames come from the Choreographer. */
    public static final class FrameClock implements ContextElement {
        public static final ContextKey KEY = new ContextKey() {};

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public ContextKey getKey() {
            return KEY;
        }
    }
}
