// Stand-in for an R8 merged holder under the name some files use (Q1.TogetherSection): a section icon and the
// app's settings section and detail row, the last two the same members as Q1.w_2.i and d.
package Q1;

import kotlin.jvm.functions.Function3;

public final class TogetherSection {
    private static l0.e_2 sectionIcon;

    private TogetherSection() {}

    /** The section icon (Icons.Filled.ChevronRight), built once. */
    public static l0.e_2 icon() {
        if (sectionIcon == null) {
            sectionIcon = new l0.d_2("Filled.ChevronRight").b();
        }
        return sectionIcon;
    }

    public static void sectionWithContent(String title, Function3 content, M.o_2 composer, int changed, int defaults) {
        w_2.i(title, content, composer, changed, defaults);
    }

    public static void sectionText(String label, String value, M.o_2 composer, int changed) {
        w_2.d(label, value, composer, changed);
    }
}
