// Stand-in for androidx.compose.ui.text.AnnotatedString under the name richtext.AnnotatedText: the one stand-in, H0.g_2.
package richtext;

public final class AnnotatedText extends H0.g_2 {
    public AnnotatedText(String text) {
        super(text);
    }
}
