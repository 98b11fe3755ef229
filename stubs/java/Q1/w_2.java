// Stand-in for an R8 merged static holder: foundation ScrollKt (verticalScroll, rememberScrollState),
// kotlin ExceptionsKt.addSuppressed, DragAndDropNode.contains, and the app's composables and helpers R8 put beside them.
package Q1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    private w_2() {}

    /**
     * Modifier.verticalScroll: the stand-in shows all content at once (nothing is measured), so the
     * modifier is handed back as it is.
     */
    public static Y.r_2 V(Y.r_2 modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState: the scroll position (0 at the top), remembered in the composition. */
    public static M.e0_2 T(M.o_2 composer) {
        composer.U(-1464256199);
        Object state = composer.I();
        if (state == M.k_2.a) {
            state = new M.e0_2(0);
            composer.e0(state);
        }
        composer.p(false);
        return (M.e0_2) state;
    }

    /** The app's plan detail row: a label and its value side by side. */
    public static void d(String label, String value, M.o_2 composer, int changed) {
        composer.startNode("Row");
        text(label, composer);
        text(value, composer);
        composer.p(true);
    }

    /** The app's plan card: a card whose content is laid out as a column. */
    public static void e(Function3 content, M.o_2 composer, int changed) {
        composer.startNode("Card");
        content.invoke(u.u_2.a, composer, 0);
        composer.p(true);
    }

    /** The app's settings section: its title (none when null or left out) above a card holding the content. */
    public static void i(String title, Function3 content, M.o_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            title = null;
        }
        if (title != null) {
            text(title, composer);
        }
        e(content, composer, 0);
    }

    /** The app's navigation card: a clickable row with an icon, a title and a subtitle. */
    public static void k(String title, String subtitle, l0.e_2 icon, Function0 onClick, M.o_2 composer, int changed) {
        w0.j_2 card = composer.startNode("Card");
        card.onClick = onClick;
        J.H0_2.a(icon, null, null, 0L, composer, 0, 12);
        text(title, composer);
        text(subtitle, composer);
        composer.p(true);
    }

    private static void text(String text, M.o_2 composer) {
        J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** ExceptionsKt.addSuppressed */
    public static void r(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** DragAndDropNode.contains(positionInRoot): the node's measured size (DragNode.u keeps it in sessionId), from its origin, holds the position. */
    public static boolean q(Object node, long position) {
        long size = ((app.dragdrop.DragNode) node).sessionId;
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < (int) (size >>> 32) && y < (int) size;
    }
}
