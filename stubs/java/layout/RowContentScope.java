// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowContentScope (u.j0_2 is it).
package layout;

public interface RowContentScope {
}
