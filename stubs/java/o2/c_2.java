// Stand-in for datatransport's SynchronizationGuard (no member is called).
package o2;

public interface c_2 {
}
