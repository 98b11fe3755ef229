// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier: Y.r_2 (the one Modifier stand-in) is it.
package ui;

public interface Modifier {
    default Y.r_2 then(Y.r_2 other) {
        return ((Y.r_2) this).e(other);
    }
}
