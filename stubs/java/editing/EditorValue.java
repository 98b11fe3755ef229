// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection (a packed range) and composition.
package editing;

import richtext.AnnotatedText;
import richtext.ComposeEntryAction;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    public final ComposeEntryAction composition;

    public EditorValue(AnnotatedText text, long selection, ComposeEntryAction composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
