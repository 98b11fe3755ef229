/*
 * Canvas draw lambda that tiles the drawing area with square cells. In each cell it draws pattern
 * with stroke, using 0.065 when dark is set and 0.085 otherwise.
 */
package app.chat;

public final class GridCanvasDraw implements z3.c_2 {
    public final boolean dark;
    public final f0.e_2 pattern;
    public final f0.j_2 stroke;

    public GridCanvasDraw(boolean dark, f0.e_2 pattern, f0.j_2 stroke) {
        this.dark = dark;
        this.pattern = pattern;
        this.stroke = stroke;
    }

    @Override
    public final Object g(Object $this$Canvas) {
        h0.e_2 drawScope = (h0.e_2) $this$Canvas;
        A3.l_2.e(drawScope, "$this$Canvas");
        // Cell edge length, taken from drawScope.f(384). Both loop counts divide by it, so it must
        // be non-zero.
        int spacing = drawScope.f(384);
        // The low 32 bits of the packed size and offset hold the vertical value, the high 32 bits the horizontal one.
        int columns = ((int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) / spacing;
        // The bounds are inclusive. With an extent of 1000 and a spacing of 384, columns is
        // 1000/384 = 2, so columns 0, 1 and 2 are drawn, and the last one reaches past the edge to
        // 1152.
        if (columns >= 0) {
            int column = 0;
            while (true) {
                // rows is read again for each column, from the other half of the packed size.
                int rows = ((int) Float.intBitsToFloat((int) (drawScope.d() >> 32))) / spacing;
                if (rows >= 0) {
                    int row = 0;
                    while (true) {
                        // The column offset goes in the low 32 bits and the row offset in the high
                        // 32 bits, as plain integers; size packs spacing into both halves the same
                        // way.
                        long topLeft = (((long) (column * spacing)) & 4294967295L) | (((long) (row * spacing)) << 32);
                        long size = (((long) spacing) & 4294967295L) | (((long) spacing) << 32);
                        float min = this.dark ? 0.065f : 0.085f;
                        h0.e_2.q0(drawScope, this.pattern, 0L, topLeft, size, min, this.stroke, 0, 838);
                        if (row == rows) {
                            break;
                        }
                        row++;
                    }
                }
                if (column == columns) {
                    break;
                }
                column++;
            }
        }
        return n3.p_2.a;
    }
}
