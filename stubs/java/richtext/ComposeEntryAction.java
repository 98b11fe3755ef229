// Stand-in for androidx.compose.ui.text.TextRange under the name richtext.ComposeEntryAction: a boxed range, start << 32 | end as in H0.M_2.
package richtext;

/**
 * Unlike Compose's TextRange, equals and hashCode are not overridden, so boxes holding the same
 * packedValue compare unequal.
 */
public final class ComposeEntryAction {
    public final long packedValue;

    public ComposeEntryAction(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >>> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return H0.M_2.b(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
