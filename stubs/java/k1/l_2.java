// Stand-in for DataStoreImpl.InitDataStore's locked step: reads the store under its lock once the initializer has been handed in.
package k1;

public final class l_2 {
    private final I_2 store;

    public l_2(I_2 store, Object initializer, Object continuation) {
        this.store = store;
    }

    final Object run() {
        return I_2.e(store, true);
    }
}
