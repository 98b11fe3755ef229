// Stand-in for datatransport's dagger Factory interface: get() builds the instance.
package i2;

public interface b_2 {
    Object get();
}
