// Stand-in for androidx.compose.ui.text.AnnotatedString: text with (here never any) span styles.
package H0;

import java.util.ArrayList;

public class g_2 {
    public final String text;
    /** spanStyles (null when none) */
    public final ArrayList c;

    public g_2(String text) {
        this.text = text;
        this.c = null;
    }

    @Override
    public String toString() {
        return text;
    }
}
