// Stand-in for androidx.datastore.core.DataStoreImpl: e(store, requireLock) = read the state from storage, f() = its coordinator (b(block) runs block under the lock), l = the in-memory state (G = update).
package k1;

import java.util.concurrent.Callable;

public final class I_2 {
    /** The in-memory cache of the last state. */
    public static final class Cache {
        public volatile Object value;

        public final void G(Object state) {
            value = state;
        }
    }

    /** The inter-process coordinator: b(block) runs block while holding the store's lock. */
    public final class Coordinator {
        public final Object b(l_2 block) {
            synchronized (I_2.this) {
                return block.run();
            }
        }
    }

    public final Cache l = new Cache();
    private final Callable<Object> storage;
    private final Coordinator coordinator = new Coordinator();
    private int version;

    public I_2(Callable<Object> storage) {
        this.storage = storage;
    }

    public final Coordinator f() {
        return coordinator;
    }

    public static Object e(I_2 store, boolean requireLock) {
        if (requireLock) {
            synchronized (store) {
                return store.read();
            }
        }
        return store.read();
    }

    private c_2 read() {
        try {
            return new c_2(storage.call(), ++version);
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the data store", e);
        }
    }
}
