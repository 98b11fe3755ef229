// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (L0.k_2 is it).
package font;

public interface FontWeight {
    FontWeight STRONG = L0.k_2.i;
}
