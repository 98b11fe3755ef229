// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment: the constants of Y.c_2.
package ui;

public final class Alignment {
    public static final Y.h_2 START = Y.c_2.q;
    public static final Y.j_2 CENTER = Y.c_2.i;
    public static final Y.i_2 CENTER_VERTICALLY = Y.c_2.o;
}
