// Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState: holds the transformation
// callback; the host has no pinch or pan gestures to feed it.
package q;

public final class u_2 {
    public final Object onTransformation;

    public u_2(Object onTransformation) {
        this.onTransformation = onTransformation;
    }
}
