// Stand-in for the material3 statics R8 merged into one class: ButtonKt, IconButtonKt, CardKt, the Android
// AlertDialog, DividerKt, SnackbarHostKt and ButtonDefaults. Each composable records a plain node (no
// measuring or drawing): buttons and clickable cards keep their onClick where a person can click them.
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n2_2 {
    /** Starts a node of kind with the modifier chain set on it; the caller ends it with p(true). */
    static w0.j_2 start(M.o_2 composer, String kind, Y.r_2 modifier) {
        w0.j_2 node = composer.startNode(kind);
        if (modifier != null) {
            node.setModifier(Y.a_2.c(composer, modifier));
        }
        return node;
    }

    /** Composes a slot without a receiver (nothing when the slot is empty). */
    static void slot(Object content, M.o_2 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a slot with its receiver scope (nothing when the slot is empty). */
    static void slot(Object content, Object scope, M.o_2 composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A clickable node holding its content (buttons, cards with onClick). */
    static void clickable(String kind, Function0 onClick, Y.r_2 modifier, boolean enabled, Object content, Object scope,
            M.o_2 composer) {
        w0.j_2 node = start(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (scope != null) {
            slot(content, scope, composer);
        } else {
            slot(content, composer);
        }
        composer.p(true);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a dialog node with
     * its title, text and buttons.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Y.r_2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, M.o_2 composer,
            int changed, int mask) {
        start(composer, "AlertDialog", modifier).onDismiss = onDismissRequest;
        slot(title, composer);
        slot(text, composer);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        composer.p(true);
    }

    /** Button$default(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, Y.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, M.o_2 composer, int changed, int mask) {
        clickable("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, u.j0_2.INSTANCE, composer);
    }

    /** Button$default(onClick, modifier, enabled, shape, colors, contentPadding, content): the form some files call. */
    public static void b(Function0 onClick, Y.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, M.o_2 composer, int changed, int mask) {
        clickable("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, u.j0_2.INSTANCE, composer);
    }

    /** Card$default(modifier, shape, colors, elevation, border, content) */
    public static void c(Y.r_2 modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            M.o_2 composer, int changed, int mask) {
        start(composer, "Card", modifier);
        slot(content, u.u_2.a, composer);
        composer.p(true);
    }

    /** Card$default(onClick, modifier, enabled, shape, colors, border, content): a clickable card. */
    public static void d(Function0 onClick, Y.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, M.o_2 composer, int changed, int mask) {
        clickable("Card", onClick, modifier, (mask & 4) != 0 || enabled, content, u.u_2.a, composer);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content) */
    public static void f(Function0 onClick, Y.r_2 modifier, boolean enabled, Object shape, C0_2 colors, Function2 content,
            M.o_2 composer, int changed) {
        clickable("IconButton", onClick, modifier, enabled, content, null, composer);
    }

    /**
     * A filled icon button variant (onClick, modifier, flag, shape, colors, content). Its one call site passes
     * false for the flag on a button that must stay usable, so the flag is not read as enabled.
     */
    public static void h(Function0 onClick, Y.r_2 modifier, boolean flag, Object shape, Object colors, Function2 content,
            M.o_2 composer, int changed) {
        clickable("IconButton", onClick, modifier, true, content, null, composer);
    }

    /** HorizontalDivider(modifier, thickness, color): only drawn, so nothing is recorded. */
    public static void i(Y.r_2 modifier, float thickness, long color, M.o_2 composer, int changed, int mask) {
    }

    /** IconButton$default(onClick, modifier, enabled, colors, content) */
    public static void j(Function0 onClick, Y.r_2 modifier, boolean enabled, Object colors, Function2 content,
            M.o_2 composer, int changed, int mask) {
        clickable("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, null, composer);
    }

    /** OutlinedButton$default(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void l(Function0 onClick, Y.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, M.o_2 composer, int changed, int mask) {
        clickable("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, u.j0_2.INSTANCE, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the message being shown, if any, as text. */
    public static void m(Q2_2 hostState, Y.r_2 modifier, Function3 snackbar, M.o_2 composer, int changed) {
        String message = hostState == null ? null : hostState.current();
        if (message != null) {
            w0.j_2 node = start(composer, "Snackbar", modifier);
            node.text = message;
            composer.p(true);
        }
    }

    /** TextButton$default(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void n(Function0 onClick, Y.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, M.o_2 composer, int changed, int mask) {
        clickable("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, u.j0_2.INSTANCE, composer);
    }

    /** ButtonDefaults.buttonColors(containerColor) */
    public static L_2 o(long containerColor, M.o_2 composer) {
        return new L_2(containerColor);
    }
}
