// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.CenterAlignment: the constants of Y.c_2.
package ui;

public final class CenterAlignment {
    public static final Y.i_2 verticalCenter = Y.c_2.o;
    public static final Y.h_2 horizontalStart = Y.c_2.q;
    public static final Y.j_2 boxStart = Y.c_2.e;
}
