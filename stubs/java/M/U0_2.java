// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a value looked up by composables
// (composer.k(local)); the nearest value provided above wins, else the default factory's value.
package M;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class U0_2 implements runtime.CompositionLocal {
    private final Function0 defaultFactory;

    public U0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides: the pair that M.b_2.a (CompositionLocalProvider) puts in force for its content. */
    public final Map.Entry<U0_2, Object> a(Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(this, value);
    }
}
