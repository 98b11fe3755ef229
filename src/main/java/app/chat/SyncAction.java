/*
 * Turns a call to one of two TogetherSection methods into a two-argument function, selected by the
 * constructor used. The (int, String, String) constructor sets mode 1, which calls sectionText
 * with the key, the string and M.b_2.z(index | 1). The (String, U.d_2, int, int) constructor sets
 * mode 0, which calls sectionWithContent with the key, the value, M.b_2.z(49) and index.
 */
package app.chat;

import Q1.TogetherSection;
import n3.Unit;
import z3.Function2;

public final class SyncAction implements Function2 {
    public final int mode;
    public final String key;
    public final Object value;
    public final int index;

    public SyncAction(int index, String key, String value) {
        this.mode = 1;
        this.key = key;
        this.value = value;
        this.index = index;
    }

    @Override // z3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Number) obj2).intValue();
                TogetherSection.sectionWithContent(this.key, (U.d_2) this.value, composer, M.b_2.z(49), this.index);
                return Unit.INSTANCE;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Number) obj2).intValue();
                // index | 1 sets the low bit, e.g. 6 becomes 7 and 7 stays 7.
                TogetherSection.sectionText(this.key, (String) this.value, composer2, M.b_2.z(this.index | 1));
                return Unit.INSTANCE;
        }
    }

    public SyncAction(String key, U.d_2 value, int ignored, int index) {
        this.mode = 0;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
