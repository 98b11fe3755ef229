// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the receiver of a graphicsLayer block
// (never run: nothing is drawn).
package graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
