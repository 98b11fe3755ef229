// Stand-in for androidx.compose.foundation.layout.RowScope (real name imported by ButtonLabel and ComposableContent2); u.j0_2 is the one instance.
package androidx.compose.foundation.layout;

public interface RowScope {
}
