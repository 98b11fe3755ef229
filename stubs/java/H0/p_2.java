// Stand-in for androidx.compose.ui.text.MultiParagraph: laid-out text. Nothing is laid out here, so no
// instance is ever made; the members are those the text-field helpers call.
package H0;

public abstract class p_2 {
    /** width */
    public float d;

    /** getLineForVerticalPosition */
    public abstract int e(float y);

    /** getLineTop */
    public abstract float f(int line);

    /** getLineBottom */
    public abstract float b(int line);

    /** getLineForOffset */
    public abstract int d(int offset);

    /** getLineEnd(line, visibleEnd) */
    public abstract int c(int line, boolean visibleEnd);

    /** getOffsetForPosition */
    public abstract int g(long position);

    /** getRangeForRect(rect, granularity, ...) as a TextRange */
    public abstract long h(e0.c_2 rect, int offset, int granularity);
}
