// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: entry index of its repo's metadata list; b() = getMetadataItem.
package p1;

import java.nio.ByteBuffer;

public final class t_2 {
    private final q1.b_2 list;
    private final int index;

    /** repo is the MetadataRepo whose public field "first" holds the MetadataList. */
    public t_2(Object repo, int index) {
        try {
            this.list = (q1.b_2) repo.getClass().getField("first").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a metadata repo", e);
        }
        this.index = index;
    }

    public final q1.b_2 b() {
        q1.b_2 item = new q1.b_2();
        int offset = list.a(6);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) list.h;
            int vector = offset + list.e;
            int elements = vector + buffer.getInt(vector) + 4;
            int element = elements + index * 4;
            item.init(element + buffer.getInt(element), buffer);
        }
        return item;
    }

    /** The codepoint at position i of this emoji's sequence (field slot 16). */
    public final int codepointAt(int i) {
        q1.b_2 item = b();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer buffer = (ByteBuffer) item.h;
        int vector = offset + item.e;
        int elements = vector + buffer.getInt(vector) + 4;
        return buffer.getInt(elements + i * 4);
    }
}
