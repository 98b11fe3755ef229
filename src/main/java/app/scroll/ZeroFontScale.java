/*
 * Acts as a single shared coroutine context element with a minimum scale of zero. bounded,
 * lowerBound and raise pass their work to TogetherSection's element lookup, key removal and
 * context join.
 */
package app.scroll;

import app.together.TogetherSection;

import app.motion.ScaleElement;

import kotlin.jvm.functions.Function2;

import app.coroutines.Context;
import app.coroutines.ContextElement;
import app.coroutines.ContextKey;

public final class ZeroFontScale implements ScaleElement {

    @Override
    public final ContextElement bounded(ContextKey range) {
        return TogetherSection.getElement(this, range);
    }

    @Override
    public final float getMinValue() {
        return 0.0f;
    }

    @Override
    public final Context lowerBound(ContextKey range) {
        return TogetherSection.minusKey(this, range);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Holding just one element, fold makes exactly one call to operation with the initial
        // value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Context raise(Context key) {
        return TogetherSection.plus(this, key);
    }

    public static final ZeroFontScale INSTANCE = new ZeroFontScale();

}
