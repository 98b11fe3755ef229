// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy): a plain value, a gap
// in dp and an optional alignment; nothing is measured.
package u;

public final class g_2 implements L_2, c_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
