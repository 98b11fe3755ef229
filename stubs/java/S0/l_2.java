// Stand-in for androidx.compose.ui.text.style.TextDecoration (a mask: 1 underline, 2 line-through).
package S0;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
