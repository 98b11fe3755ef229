// Stand-in for the pager's snap distance (PagerSnapDistance.atMost(1)): a plain value; nothing flings on the host.
package y;

public final class x_2 {
}
