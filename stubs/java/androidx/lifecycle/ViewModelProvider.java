// Stand-in for androidx.lifecycle.ViewModelProvider: one view model per class in a store, made by a factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    /** Makes a view model of the given class; extras are the owner's creation extras. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass, Object extras);
    }

    private final b0_2 store;
    private final Factory factory;
    private final Object extras;

    public ViewModelProvider(b0_2 store, Factory factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
