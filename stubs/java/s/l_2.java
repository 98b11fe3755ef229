// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: nothing is pressed or
// hovered on the host, so it holds no interactions.
package s;

public final class l_2 {
}
