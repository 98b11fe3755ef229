// Stand-in for androidx.compose.foundation.layout.PaddingValues (a plain value; nothing is measured).
package u;

public interface c0_2 {
}
