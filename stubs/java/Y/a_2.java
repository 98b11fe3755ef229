// Stand-in for androidx.compose.ui.ComposedModifierKt: composed modifiers are built by running their
// factory with the composer when the chain is materialized for a node.
package Y;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** A modifier made by a factory (modifier, composer, changed) -> modifier. */
    static final class Composed implements r_2 {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory) */
    public static r_2 a(r_2 modifier, Function3 factory) {
        return modifier.e(new Composed(factory));
    }

    /** materializeModifier(composer, modifier): runs the composed factories in the chain. */
    public static r_2 c(M.o_2 composer, r_2 modifier) {
        List<r_2> elements = new ArrayList<>();
        modifier.elements(elements);
        boolean composed = false;
        for (r_2 element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return modifier;
        }
        composer.U(1219399079);
        r_2 result = o_2.a;
        for (r_2 element : elements) {
            if (element instanceof Composed) {
                r_2 made = (r_2) ((Composed) element).factory.invoke(o_2.a, composer, 0);
                result = result.e(c(composer, made));
            } else {
                result = result.e(element);
            }
        }
        composer.p(false);
        return result;
    }
}
