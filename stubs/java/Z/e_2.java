// Stand-in for the androidx.compose.ui.autofill ContentType made of Android autofill hints.
package Z;

import java.util.Set;

public final class e_2 implements m_2 {
    public final Set<String> b;

    public e_2(Set<String> hints) {
        this.b = hints;
    }
}
