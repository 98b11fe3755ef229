// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion (Y.o_2 is it).
package ui;

public interface ModifierCompanion extends Y.r_2 {
    ModifierCompanion INSTANCE = Y.o_2.a;
}
