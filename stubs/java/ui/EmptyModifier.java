// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (Y.o_2 is it).
package ui;

public interface EmptyModifier extends Y.r_2 {
    EmptyModifier INSTANCE = Y.o_2.a;
}
