/*
 * Draws one of two text labels for a chat message, chosen by caseIndex. 0 shows a relative or
 * short date for the message time, and any other value shows the message content with a photo
 * fallback. fromSelf switches both labels between Chinese and English wording.
 */
package app.chat;

import java.time.LocalDate;

import java.time.format.DateTimeFormatter;

public final class MessageLabel implements z3.e_2 {
    public final int caseIndex;
    public final ChatMessage message;
    public final boolean fromSelf;

    public MessageLabel(ChatMessage message, boolean fromSelf, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
        this.fromSelf = fromSelf;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // When the low two bits of the second argument equal 2 (for example, 6 & 3 = 2)
                // and composer.x() is true, only composer.O() runs and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    boolean fromSelf = this.fromSelf;
                    LocalDate localDate = P1.E_2.J(this.message.time);
                    // now is read once and used for both comparisons, so today and yesterday are
                    // judged against the same date.
                    LocalDate now = LocalDate.now();
                    boolean isToday = A3.l_2.a(localDate, now);
                    String displayTime;
                    if (isToday) {
                        if (fromSelf) {
                            displayTime = "今天";
                        } else {
                            displayTime = "Today";
                        }
                    } else if (A3.l_2.a(localDate, now.minusDays(1L))) {
                        if (fromSelf) {
                            displayTime = "昨天";
                        } else {
                            displayTime = "Yesterday";
                        }
                    } else {
                        // Older dates use a numeric month-and-day pattern when fromSelf is true;
                        // otherwise they use "MMM d" in the default locale, which gives, for
                        // example, Mar 5 under English.
                        DateTimeFormatter dtf = DateTimeFormatter.ofPattern(fromSelf ? "M\u6708d\u65e5" : "MMM d");
                        displayTime = localDate.format(dtf);
                        A3.l_2.d(displayTime, "format(...)");
                    }

                    Y.r_2 modifier = androidx.compose.foundation.layout.c_2.j(Y.o_2.a, 10, 5);
                    long unit = P1.E_2.A(11);
                    J.m3_2.b(displayTime, modifier, ((J.g0_2) composer.k(J.i0_2.a)).s, unit, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return n3.p_2.a;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    boolean fromSelf2 = this.fromSelf;
                    String content = this.message.content;
                    // When I3.j_2.W reports true for the content, a fixed photo label replaces it.
                    if (I3.j_2.W(content)) {
                        content = fromSelf2 ? "照片" : "Photo";
                    }
                    J.m3_2.b(content, null, 0L, 0L, null, null, 0L, 0L, 0, false, 4, 0, null, composer2, 0, 3072, 122878);
                }
                return n3.p_2.a;
        }
    }
}
