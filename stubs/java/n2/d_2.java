// Stand-in for datatransport's EventStore (no member is called).
package n2;

public interface d_2 {
}
