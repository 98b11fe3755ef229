// Stand-in for okio.ByteString over the real one: a() = size, d(i) = getByte.
package g4;

import okio.ByteString;

public final class j_2 {
    public final ByteString real;

    public j_2(byte[] data) {
        this.real = ByteString.of(data);
    }

    public final int a() {
        return real.size();
    }

    public final byte d(int index) {
        return real.getByte(index);
    }
}
