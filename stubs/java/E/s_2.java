// Stand-in for androidx.compose.runtime.saveable.Saver: how a remembered value would be saved and restored
// (nothing is saved across process death here, so a saver is only carried along).
package E;

public interface s_2 {
}
