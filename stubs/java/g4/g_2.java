// Stand-in for okio.Buffer over the real one: f = size, H = writeInt, D = writeAll(buffer).
package g4;

import okio.Buffer;

public final class g_2 {
    public final Buffer real = new Buffer();
    public long f;

    public final g_2 H(int value) {
        real.writeInt(value);
        f = real.size();
        return this;
    }

    public final void D(g_2 source) {
        real.write(source.real, source.real.size());
        f = real.size();
        source.f = 0L;
    }
}
