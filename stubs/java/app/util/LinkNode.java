// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter under the name app.util.LinkNode: a waiting thread's node (a type only).
package app.util;

public class LinkNode {
}
