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


    private static l0.e_2 closeIcon;

    /** Icons.Filled.Close, built once: the close mark of the quoted reply and of the photo viewer. */
    public static l0.e_2 closeIcon() {
        if (closeIcon == null) {
            closeIcon = new l0.d_2("Filled.Close").b();
        }
        return closeIcon;
    }

    /**
     * The card of one proposed candidate while the self is being edited: the full candidate card
     * (CandidateCardContent kind 1), tapped to choose it.
     */
    public static void proposalCard(org.json.JSONObject item, kotlin.jvm.functions.Function0 onClick, M.o_2 composer, int changed) {
        J.n2_2.d(onClick, androidx.compose.foundation.layout.d_2.a, true, null, null, null,
                U.j_2.d(-1609613850, new app.chat.CandidateCardContent(item, false), composer), composer, 48, 248);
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
