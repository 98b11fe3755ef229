// Stand-in for kotlin.sequences.SequencesKt (R8 name H3.l_2): V = asSequence(iterator), b0 = toList.
package H3;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {}

    /** asSequence(iterator) */
    public static <T> Sequence<T> V(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    /** toList(sequence) */
    public static <T> List<T> b0(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
