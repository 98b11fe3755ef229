// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force at
// one place of the composition (each provider adds a map that points at the one above it).
package M;

import java.util.Map;

public final class l0_2 implements runtime.CompositionLocalMap, runtime.LocalMap {
    private final l0_2 parent;
    private final U0_2 local;
    private final Object value;

    public l0_2(l0_2 parent, U0_2 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public l0_2 plus(Map.Entry<U0_2, Object> provided) {
        return new l0_2(this, provided.getKey(), provided.getValue());
    }

    /** The provided value of local, else its default. */
    public Object get(U0_2 local) {
        for (l0_2 map = this; map != null; map = map.parent) {
            if (map.local == local) {
                return map.value;
            }
        }
        return local.defaultValue();
    }
}
