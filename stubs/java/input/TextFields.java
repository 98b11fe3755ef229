// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name input.TextFields: hands on to C.r_2.a.
package input;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, M.o_2 composer, int changed, int mask) {
        // Object parameters are cast here, so a wrong type fails with ClassCastException at run
        // time, not at compile time.
        C.r_2.a(value, onValueChange, (Y.r_2) modifier, enabled, (H0.N_2) textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                (kotlin.jvm.functions.Function3) decorationBox, composer, changed, mask);
    }
}
