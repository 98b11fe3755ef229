// Stand-in for the material-icons getter the prompt row's text field takes its leading icon from (a cached
// ImageVector, known by its name; never drawn).
package icons;

import java.util.Collections;

public final class TogetherSection {
    private static l0.e_2 leadingIcon;

    public static synchronized l0.e_2 leadingIcon() {
        if (leadingIcon == null) {
            leadingIcon = new l0.e_2("leadingIcon", Collections.emptyList());
        }
        return leadingIcon;
    }
}
