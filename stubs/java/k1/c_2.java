// Stand-in for androidx.datastore.core's Data state: a value read from storage and its version.
package k1;

public final class c_2 {
    public final Object value;
    public final int version;

    public c_2(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
