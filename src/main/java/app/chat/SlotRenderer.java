/*
 * Composes the stored slot with the composer it is given, passing 0 as the slot's flags.
 */
package app.chat;

/**
 * The content of a surface (kind 0): composes the slot it was given.
 */
public final class SlotRenderer implements z3.e_2 {
    public final composables.ComposableLambda slot;
    public final int kind;

    public SlotRenderer(composables.ComposableLambda slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // Incoming flags whose low two bits are 2 (6, for example), together with composer.x(),
        // take the composer.O() branch, and the slot is left out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            ((kotlin.jvm.functions.Function2) this.slot).invoke(composer, 0);
        }
        return n3.p_2.a;
    }
}
