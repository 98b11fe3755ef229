// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited, its selection and composition.
package editing;

import richtext.ComposeEntryAction;

public final class EditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    /** The composing range, or -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing range, or null when there is none. */
    public ComposeEntryAction composition() {
        return compositionStart == -1 ? null : new ComposeEntryAction(dates.DateUtils.pack(compositionStart, compositionEnd));
    }
}
