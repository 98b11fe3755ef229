// Stand-in for androidx.lifecycle.LifecycleRegistry: d is the current state, a(observer) adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class x_2 extends Lifecycle implements LifecycleOwner {
    private static final class Entry {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        Lifecycle.State state;

        Entry(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<Entry> entries = new ArrayList<>();

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The compiled UI hands the registry on where an owner is taken: its lifecycle is itself. */
    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        for (Entry entry : entries) {
            if (entry.observer == observer) {
                return;
            }
        }
        Entry entry = new Entry(observer, d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        entries.add(entry);
        bringTo(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        entries.removeIf(entry -> entry.observer == observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    /**
     * No main-thread check is made in this stub, where the library's registry throws on a call
     * from another thread.
     */
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        d = event.getTargetState();
        // Moving down, the newest observers hear first; moving up, the oldest.
        List<Entry> snapshot = new ArrayList<>(entries);
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            Entry entry = snapshot.get(i);
            while (entries.contains(entry) && entry.state.compareTo(d) > 0) {
                Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
                entry.state = down.getTargetState();
                entry.target.onStateChanged(owner, down);
            }
        }
        for (Entry entry : new ArrayList<>(entries)) {
            bringTo(entry);
        }
    }

    private void bringTo(Entry entry) {
        while (entries.contains(entry) && entry.state.compareTo(d) < 0) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.target.onStateChanged(owner, up);
        }
    }
}
