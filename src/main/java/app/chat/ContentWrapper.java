/*
 * Holds the six arguments for one chatlist.ChatLazyList.LazyItems call and makes that call each
 * time f runs, with the composer passed to f. The fields are set only in the constructor, so every
 * call sends the same list, count, flag and content.
 */
package app.chat;

import java.util.List;

public final class ContentWrapper implements z3.e_2 {
    public final List items;
    public final int count;
    public final boolean enabled;
    public final U.d_2 content;
    public final int changed;
    public final int changed2;

    public ContentWrapper(List items, int count, boolean enabled, U.d_2 content, int changed, int changed2) {
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // OR-ing with 1 sets the lowest bit before the value goes through M.b_2.z; for example a
        // stored changed of 6 becomes 7, and 7 stays 7.
        int updatedChanged = M.b_2.z(this.changed | 1);
        U.d_2 content = this.content;
        int changed2 = this.changed2;
        // changed2 is passed unchanged, unlike changed; composerObj must be an M.o_2 or the cast
        // throws ClassCastException.
        chatlist.ChatLazyList.LazyItems(this.items, this.count, this.enabled, content, (M.o_2) composerObj, updatedChanged, changed2);
        return n3.p_2.a;
    }
}
