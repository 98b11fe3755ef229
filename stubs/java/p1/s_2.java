// Stand-in for androidx.emoji2.text.MetadataRepo.Node: a trie over emoji codepoints; a(metadata, start, end) = put.
package p1;

import android.util.SparseArray;

public final class s_2 {
    private final SparseArray<s_2> children;
    public t_2 data;

    public s_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public final void a(t_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        s_2 node = children.get(codepoint);
        if (node == null) {
            node = new s_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
