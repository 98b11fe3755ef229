// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener under the name app.util.RangeBound: a listener node (a type only).
package app.util;

public class RangeBound {
}
