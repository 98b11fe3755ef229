// Stand-in for androidx.compose.foundation.OverscrollEffect: nothing overscrolls on the host.
package o;

public final class m_2 {
}
