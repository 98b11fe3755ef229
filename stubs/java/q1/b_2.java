// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffer table): h = buffer, e = table position, f = vtable position, g = vtable size, a(o) = __offset.
package q1;

import java.nio.ByteBuffer;

public final class b_2 {
    public Object h;
    public int e;
    public int f;
    public int g;

    /** __offset: where field vtableOffset lives relative to the table, or 0 when absent. */
    public final int a(int vtableOffset) {
        return vtableOffset < g ? ((ByteBuffer) h).getShort(f + vtableOffset) : 0;
    }

    /** Points this table at position in buffer. */
    public final b_2 init(int position, ByteBuffer buffer) {
        h = buffer;
        e = position;
        f = position - buffer.getInt(position);
        g = buffer.getShort(f);
        return this;
    }
}
