// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.HorizontalArrangement (u.L_2 is it).
package layout;

public interface HorizontalArrangement {
}
