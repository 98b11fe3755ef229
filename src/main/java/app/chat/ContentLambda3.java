/*
 * Captures a quote, text, flag, modifier and defaults mask, so that each invoke with a composer
 * reruns P1.E_2.k with them.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ChatQuote quote;
    public final String text;
    public final boolean flag;
    public final Y.r_2 modifier;
    public final int defaults;

    // The incoming changed flags are not kept; invoke passes fresh ones.
    public ContentLambda3(ChatQuote quote, String text, boolean flag, Y.r_2 modifier, int changed, int defaults) {
        this.quote = quote;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each call passes the same stored values, so repeated invokes redraw with identical
        // inputs.
        P1.E_2.k(this.quote, this.text, this.flag, this.modifier, (M.o_2) composer, M.b_2.z(1), this.defaults);
        return Unit.INSTANCE;
    }
}
