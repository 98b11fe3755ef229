// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.TopArrangement (u.c_2 is it).
package layout;

public interface TopArrangement {
}
