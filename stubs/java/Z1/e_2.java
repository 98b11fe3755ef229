// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the platform NetworkRequest, if any.
package Z1;

public final class e_2 {
    public final Object networkRequest;

    public e_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
