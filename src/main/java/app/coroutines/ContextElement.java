// App-side name for kotlin.coroutines.CoroutineContext.Element: a context of one element, found by its key.
package app.coroutines;

import app.together.TogetherSection;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends Context {
    ContextKey getKey();

    /**
     * Lookup, combining and key removal go to the static helpers of app.together.TogetherSection,
     * with this element passed first.
     */
    @Override
    default ContextElement bounded(ContextKey key) {
        return TogetherSection.getElement(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        // A one-element context folds in a single call: operation gets the initial value and this
        // element, and its result is returned.
        return operation.invoke(initial, this);
    }

    @Override
    default Context raise(Context context) {
        return TogetherSection.plus(this, context);
    }

    @Override
    default Context lowerBound(ContextKey key) {
        return TogetherSection.minusKey(this, key);
    }
}
