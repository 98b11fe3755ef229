// Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyle (H0.N_2 is it).
package style;

public interface TextStyle {
}
