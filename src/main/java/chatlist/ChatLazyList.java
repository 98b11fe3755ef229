package chatlist;

import app.chat.SelfProfile;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Helpers of the chat and self lists: the cached visibility-off and wallet icons and the identity
 * check of a list entry.
 */
public abstract class ChatLazyList {
    public static l0.e_2 cachedVisibilityOff;
    public static l0.e_2 walletIcon;

    /**
     * Two entries are the same identity when both name the same self and identity, whatever their
     * avatar, preview or flags; a missing entry matches nothing.
     */
    public static boolean isSameIdentity(SelfProfile a, SelfProfile b) {
        return a != null && b != null && a.name.equals(b.name) && a.identity.equals(b.identity);
    }

    /** A chip that shows whether its choice is selected and toggles it when tapped. */
    public static void ChatChip(boolean selected, String label, boolean enabled, Function0 onClick, M.o_2 composer, int changed) {
        J.f0_2.a(selected, onClick, U.j_2.d(-1171829311, new LabelText(label), composer), null, enabled, null, null, null,
                null, null, composer, 0, 0, 0);
    }

    /** The first count items, each composed by content (item, composer, changed); enabled is the list's state. */
    public static void LazyItems(List items, int count, boolean enabled, Function3 content, M.o_2 composer, int changed,
            int defaults) {
        w0.j_2 column = composer.startNode("Column");
        column.enabled = enabled;
        for (int index = 0; index < Math.min(count, items.size()); index++) {
            composer.S(-1171829312, index);
            content.invoke(items.get(index), composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }

    /** A labelled list: the label, then each item between its leading and trailing content. */
    public static void LabeledList(List items, String label, Function3 leading, Function3 trailing, M.o_2 composer,
            int changed) {
        composer.startNode("Column");
        J.m3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            composer.S(-1171829313, index);
            composer.startNode("Row");
            leading.invoke(item, composer, 0);
            J.m3_2.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            trailing.invoke(item, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
    }

    /** The chip's label text. */
    private static final class LabelText implements kotlin.jvm.functions.Function2 {
        private final String label;

        LabelText(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            J.m3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (M.o_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
