// App-side name for the default members of kotlin.coroutines.CoroutineContext.Element (get, minusKey, plus) over app.coroutines.Context.
package app.together;

import app.coroutines.Context;
import app.coroutines.ContextElement;
import app.coroutines.ContextKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TogetherSection {
    private TogetherSection() {}

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Context minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? new Combined(new ArrayList<>()) : element;
    }

    /** The elements of both, an element of context replacing one of left under the same key. */
    public static Context plus(Context left, Context context) {
        List<ContextElement> elements = new ArrayList<>();
        Function2<Object, Object, Object> add = (acc, element) -> {
            ContextElement next = (ContextElement) element;
            elements.removeIf(e -> e.getKey() == next.getKey());
            elements.add(next);
            return acc;
        };
        left.fold(null, add);
        context.fold(null, add);
        return new Combined(elements);
    }

    /** A context of any number of elements (CombinedContext and EmptyCoroutineContext). */
    private static final class Combined implements Context {
        private final List<ContextElement> elements;

        Combined(List<ContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public ContextElement bounded(ContextKey key) {
            for (ContextElement element : elements) {
                if (element.getKey() == key) return element;
            }
            return null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            Object acc = initial;
            for (ContextElement element : elements) acc = operation.invoke(acc, element);
            return acc;
        }

        @Override
        public Context raise(Context context) {
            return plus(this, context);
        }

        @Override
        public Context lowerBound(ContextKey key) {
            List<ContextElement> rest = new ArrayList<>(elements);
            rest.removeIf(e -> e.getKey() == key);
            return new Combined(rest);
        }
    }
}
