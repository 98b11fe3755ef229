/*
 * Composable body that forwards the stored list, label, two slot lambdas and flags to
 * ChatLazyList.LabeledList, with the flags first combined with 1 and passed through M.b_2.z. The
 * integer second argument is cast but not otherwise used.
 */
package app.chat;

import chatlist.ChatLazyList;
import java.util.List;

public final class TitledListContent implements z3.e_2 {
    public final List items;
    public final String label;
    public final U.d_2 leading;
    public final U.d_2 trailing;
    public final int flags;

    public TitledListContent(List list, String str, U.d_2 composableLambda, U.d_2 composableLambda2, int i) {
        this.items = list;
        this.label = str;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        ChatLazyList.LabeledList(this.items, this.label, this.leading, this.trailing, composer, M.b_2.z(this.flags | 1));
        return n3.p_2.a;
    }
}
