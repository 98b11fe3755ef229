// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a text field node with its value and
// onValueChange, where a person can type; its decoration box is composed inside it (nothing is laid out).
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    /** The inner text field a decoration box places: the text is the node's value, so it records nothing. */
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * BasicTextField$default(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox): enabled defaults to true.
     */
    public static void a(String value, Function1 onValueChange, Y.r_2 modifier, boolean enabled, H0.N_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, M.o_2 composer, int changed, int mask) {
        w0.j_2 node = composer.startNode("TextField");
        if (modifier != null) {
            node.setModifier(Y.a_2.c(composer, modifier));
        }
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (mask & 8) != 0 || enabled;
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 0);
        }
        composer.p(true);
    }
}
