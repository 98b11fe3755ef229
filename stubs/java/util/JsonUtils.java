// Stand-in for the R8-merged holder under the name util.JsonUtils: inputField (a material3 TextField) hands on to N2.b_2.g.
package util;

import kotlin.jvm.functions.Function1;

public final class JsonUtils {
    public static void inputField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, M.o_2 composer, int changed,
            int mask) {
        N2.b_2.g(value, onValueChange, (Y.r_2) modifier, enabled, label, placeholder, leadingIcon, singleLine, maxLines,
                minLines, visualTransformation, keyboardOptions, keyboardActions, composer, changed, mask);
    }
}
