// Stand-in for the foundation.pager constants: the default positional threshold for snapping (a fraction of a page).
package y;

public final class I_2 {
    public static final float a = 0.5f;
}
