// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): a plain value on the modifier chain.
package androidx.compose.foundation.layout;

public final class FillElement implements Y.r_2 {
    /** "width", "height" or "size" */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
