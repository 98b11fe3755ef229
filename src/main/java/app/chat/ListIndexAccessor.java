/*
 * Function1 over an index into the captured list. The argument is unboxed from a Number and passed
 * to List.get, and the entry is discarded. All four cases selected by $r8$classId run the same
 * code, so the id does not change the result.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Reads the list entry at the given index and always yields null.
public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int $r8$classId;
    public final List $items;

    public ListIndexAccessor(int i, List list) {
        super(1);
        this.$r8$classId = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The entry is never used, but List.get still throws IndexOutOfBoundsException for
                // an index outside 0 to size minus 1, so a bad index fails instead of returning
                // null.
                this.$items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.$items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.$items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                this.$items.get(intValue4);
                return null;
        }
    }
}
