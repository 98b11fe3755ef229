// Stand-in for androidx.datastore.core's InitializerApi: a(block) runs an update block.
package k1;

public interface k_2 {
    Object a(Object block);
}
