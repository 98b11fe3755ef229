// Stand-in for androidx.compose.ui.platform.EncodeHelper: writes span style attributes into a Parcel.
package t;

import android.os.Parcel;

public final class a_2 {
    public Parcel b;

    public a_2(int unused) {
        this.b = Parcel.obtain();
    }

    /** encode(Byte) */
    public void a(byte value) {
        b.writeByte(value);
    }

    /** encode(Float) */
    public void b(float value) {
        b.writeFloat(value);
    }

    /** encode(TextUnit): a type byte (0 unspecified, 1 sp, 2 em), then the value if specified. */
    public void c(long unit) {
        long type = T0.o_2.b(unit);
        byte code = type == (1L << 32) ? (byte) 1 : type == (2L << 32) ? (byte) 2 : (byte) 0;
        a(code);
        if (code != 0) {
            b(T0.o_2.c(unit));
        }
    }
}
