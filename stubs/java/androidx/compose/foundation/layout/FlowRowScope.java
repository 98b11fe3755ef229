// Stand-in for androidx.compose.foundation.layout.FlowRowScope (real name imported by ComposableContent2); u.M_2 is the one instance.
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
