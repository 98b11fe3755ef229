// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a text field node with its value and
// onValueChange, where a person can type; its label, placeholder and supporting text are composed inside it.
package J;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class W1_2 {
    /**
     * A text field node (also used by the other text fields): value, onValueChange, enabled, and the label,
     * placeholder and supporting slots composed inside it.
     */
    public static void field(String kind, String value, Function1 onValueChange, Y.r_2 modifier, boolean enabled,
            Object label, Object placeholder, Object supportingText, M.o_2 composer) {
        w0.j_2 node = n2_2.start(composer, kind, modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        n2_2.slot(label, composer);
        n2_2.slot(placeholder, composer);
        n2_2.slot(supportingText, composer);
        composer.p(true);
    }

    /**
     * OutlinedTextField$default(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape)
     */
    public static void a(String value, Function1 onValueChange, Y.r_2 modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 supportingText,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, M.o_2 composer, int changed, int changed1, int changed2,
            int mask) {
        field("TextField", value, onValueChange, modifier, (mask & 8) != 0 || enabled, label, placeholder, supportingText,
                composer);
    }
}
