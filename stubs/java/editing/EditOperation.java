// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit applied to an EditBuffer.
package editing;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
