// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (a plain value; nothing is measured).
package u;

public interface c_2 extends layout.TopArrangement {
}
