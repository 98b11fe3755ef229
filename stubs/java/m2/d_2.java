// Stand-in for datatransport's WorkScheduler (no member is called).
package m2;

public interface d_2 {
}
