/*
 * Three shared lazy-list item bodies picked by kind, each composing J.i2_2.c with a modifier from
 * androidx.compose.foundation.layout and otherwise default arguments. Kinds 0 and 2 pass the same
 * d_2.a modifier unchanged, so spacer16 composes exactly what spacer0 does, while kind 1 first
 * passes it through c_2.k with 8. Each body first checks that its receiver is the lazy item scope.
 */
package app.chat;

public final class SpacerContent implements z3.f_2 {
    public static final SpacerContent spacer0 = new SpacerContent(0);
    public static final SpacerContent spacer8 = new SpacerContent(1);
    public static final SpacerContent spacer16 = new SpacerContent(2);
    public final int kind;

    /**
     * Any kind other than 0 or 1 takes the default branch, so kind 2, and any larger or negative
     * value, gives the same output as kind 0.
     */
    public SpacerContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.l_2.e(lazyItemScope, "$this$item");
                // The body runs unless the bits masked by 17 equal 16 and composer.x() is true; in
                // that skip case only composer.O() is called.
                if ((intValue & 17) != 16 || !composer.x()) {
                    J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A3.l_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    J.i2_2.c(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 0.0f, 8, 1), 0L, 0L, 0, 0.0f, composer2, 6);
                } else {
                    composer2.O();
                }
                break;
            }
            default: {
                w.c_2 lazyItemScope3 = (w.c_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A3.l_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    J.i2_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, composer3, 6);
                } else {
                    composer3.O();
                }
                break;
            }
        }
        return n3.p_2.a;
    }
}
