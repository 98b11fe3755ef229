// Stand-in for androidx.compose.ui.Alignment.Companion: the box, vertical and horizontal alignments.
package Y;

public final class c_2 {
    /** TopStart .. BottomEnd */
    public static final j_2 e = new j_2(-1f, -1f);
    public static final j_2 f = new j_2(0f, -1f);
    public static final j_2 g = new j_2(1f, -1f);
    public static final j_2 h = new j_2(-1f, 0f);
    public static final j_2 i = new j_2(0f, 0f);
    public static final j_2 j = new j_2(1f, 0f);
    public static final j_2 k = new j_2(-1f, 1f);
    public static final j_2 l = new j_2(0f, 1f);
    public static final j_2 m = new j_2(1f, 1f);
    /** Top, CenterVertically, Bottom */
    public static final i_2 n = new i_2(-1f);
    public static final i_2 o = new i_2(0f);
    public static final i_2 p = new i_2(1f);
    /** Start, CenterHorizontally, End */
    public static final h_2 q = new h_2(-1f);
    public static final h_2 r = new h_2(0f);
    public static final h_2 s = new h_2(1f);
}
