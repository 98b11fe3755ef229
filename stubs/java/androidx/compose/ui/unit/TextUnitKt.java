// Stand-in for androidx.compose.ui.unit.TextUnitKt: getSp hands on to P1.E_2.A (the packed sp TextUnit).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        return P1.E_2.A(value);
    }
}
