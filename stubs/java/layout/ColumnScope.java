// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope (u.u_2 is it).
package layout;

public interface ColumnScope {
}
