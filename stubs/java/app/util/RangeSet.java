// Stand-in for androidx.concurrent's AbstractResolvableFuture under the name app.util.RangeSet: the future an atomic helper updates (a type only).
package app.util;

public class RangeSet {
}
