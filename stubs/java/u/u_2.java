// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of column content.
package u;

public final class u_2 implements layout.ColumnScope {
    public static final u_2 a = new u_2();
}
