// Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of box content.
package u;

public interface q_2 {
}
