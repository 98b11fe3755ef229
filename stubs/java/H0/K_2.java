// Stand-in for androidx.compose.ui.text.TextLayoutResult: never made (nothing is laid out); the members are
// those the text-field helpers call.
package H0;

public abstract class K_2 {
    /** multiParagraph */
    public p_2 b;

    /** getLineStart */
    public abstract int g(int line);

    /** getBidiRunDirection */
    public abstract int a(int offset);

    /** getParagraphDirection */
    public abstract int h(int offset);
}
