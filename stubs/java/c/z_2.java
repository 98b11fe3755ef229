// Stand-in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback of a live owner handles back.
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    private final List<A_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback: the callback is dropped when owner is destroyed. */
    public final void a(m_2 owner, A_2 callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    /** OnBackPressedCallback.remove: the callback no longer handles back. */
    public final void remove(A_2 callback) {
        callbacks.remove(callback);
    }

    public final void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            A_2 callback = callbacks.get(index);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
