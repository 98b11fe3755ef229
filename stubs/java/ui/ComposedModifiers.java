// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers: hands on to Y.a_2.
package ui;

public final class ComposedModifiers {
    public static Y.r_2 materialize(M.o_2 composer, Modifier modifier) {
        return Y.a_2.c(composer, (Y.r_2) modifier);
    }
}
