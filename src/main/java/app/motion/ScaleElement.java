// App-side name for Compose's MotionDurationScale: the context element giving the animation speed factor (getMinValue).
package app.motion;

import app.coroutines.ContextElement;
import app.coroutines.ContextKey;

public interface ScaleElement extends ContextElement {
    ContextKey KEY = new ContextKey() {};

    float getMinValue();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
