// Stand-in for androidx.compose.ui.platform.TestTagKt: the tag goes on the node, where dump shows it and
// click/type can find it.
package androidx.compose.ui.platform;

public final class a_2 {
    /** testTag(modifier, tag) */
    public static Y.r_2 a(Y.r_2 modifier, String tag) {
        return modifier.e(new Y.r_2() {
            @Override
            public void apply(w0.j_2 node) {
                node.tag = tag;
            }
        });
    }
}
