// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope (w.g_2 is it).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    static void item(LazyListScope scope, Object content) {
        w.g_2.k((w.g_2) scope, (Function3) content);
    }

    /**
     * Throws ClassCastException unless this scope is a w.g_2.
     */
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        ((w.g_2) this).l(count, key, contentType, (Function4) itemContent);
    }
}
