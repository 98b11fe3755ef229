// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics a node is given.
package E0;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    /** The property map (androidx.collection.MutableScatterMap): g(key) reads a property. */
    public static final class Properties {
        final Map<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }

    public final Properties e = new Properties();
    public String contentDescription;
}
