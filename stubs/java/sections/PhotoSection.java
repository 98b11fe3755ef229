// Stand-in for an R8 merged holder under the name some files import (sections.PhotoSection): TextUnitKt.sp
// and the app's quote card, the same members as P1.E_2.A and P1.E_2.k.
package sections;

public final class PhotoSection {
    private PhotoSection() {}

    /** Int.sp */
    public static long sp(int value) {
        return P1.E_2.A(value);
    }

    public static void QuoteCard(app.chat.ChatQuote quote, String selfName, boolean chinese, Y.r_2 modifier,
            M.o_2 composer, int changed, int defaults) {
        P1.E_2.k(quote, selfName, chinese, modifier, composer, changed, defaults);
    }
}
