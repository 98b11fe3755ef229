// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (merged by R8): a background is a plain
// value on the modifier chain; a click puts its onClick on the node the chain is set on, where a person can
// click it.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** A background colour or brush (nothing is drawn). */
    static final class Background implements Y.r_2 {
        final Object paint;
        final Object shape;

        Background(Object paint, Object shape) {
            this.paint = paint;
            this.shape = shape;
        }
    }

    /** clickable / combinedClickable / selectable: the node gets onClick (and selected, for a selectable). */
    public static final class Click implements Y.r_2 {
        final boolean enabled;
        final Function0 onClick;
        final Function0 onLongClick;
        final Boolean selected;

        public Click(boolean enabled, Function0 onClick, Function0 onLongClick, Boolean selected) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.selected = selected;
        }

        @Override
        public void apply(w0.j_2 node) {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
            node.enabled = enabled;
            if (selected != null) {
                node.checked = selected;
            }
        }
    }

    /** background(modifier, brush) */
    public static Y.r_2 a(Y.r_2 modifier, Object brush) {
        return modifier.e(new Background(brush, null));
    }

    /** background(modifier, color, shape) */
    public static Y.r_2 b(Y.r_2 modifier, long color, a3.e_2 shape) {
        return modifier.e(new Background(color, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): enabled defaults to true. */
    public static Y.r_2 e(Y.r_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.e(new Click((mask & 1) != 0 || enabled, onClick, null, null));
    }

    /** combinedClickable$default(modifier, onLongClick, onDoubleClick, onClick, mask) */
    public static Y.r_2 g(Y.r_2 modifier, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, int mask) {
        return modifier.e(new Click(true, onClick, onLongClick, null));
    }
}
