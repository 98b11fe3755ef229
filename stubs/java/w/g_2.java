// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): collects the items
// the DSL adds; compose() then composes every one of them in order (nothing is measured, so all are shown).
package w;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements lazy.LazyListScope {
    /** One item (single) or count items made by an index. */
    private static final class Interval {
        final int count;
        final Function1 key;
        final Object content;
        final boolean single;

        Interval(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** item$default(scope, content) */
    public static void k(g_2 scope, Function3 content) {
        scope.intervals.add(new Interval(1, null, content, true));
    }

    /** items(count, key, contentType, itemContent) */
    public void l(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** The number of items added. */
    public int size() {
        int size = 0;
        for (Interval interval : intervals) {
            size += interval.count;
        }
        return size;
    }

    /** Composes every item in order; an item with a key keeps its remembered state under that key. */
    public void compose(M.o_2 composer, t_2 state) {
        List<Object> keys = new ArrayList<>();
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : null;
                keys.add(key);
                if (key != null) {
                    composer.S(-1, key);
                } else {
                    composer.U(-2);
                }
                if (interval.single) {
                    ((Function3) interval.content).invoke(c_2.a, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(c_2.a, index, composer, 0);
                }
                composer.p(false);
            }
        }
        if (state != null) {
            state.laidOut(keys);
        }
    }
}
