// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposeUtilsKt: hands on to Y.a_2.
package ui;

public final class ComposeUtilsKt {
    public static Y.r_2 materialize(M.o_2 composer, Modifier modifier) {
        return Y.a_2.c(composer, (Y.r_2) modifier);
    }
}
