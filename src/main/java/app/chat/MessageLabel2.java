/*
 * Composable text label for a chat message, with two variants chosen by kind. Kind 0 shows the
 * sender, a middle dot and the message time; any other kind shows only a sender text. A message
 * whose role is "user" gets fixed user text, in its escaped alternate form when chinese is set;
 * any other role shows name.
 */
package app.chat;

import java.text.DateFormat;
import java.util.Date;

public final class MessageLabel2 implements z3.e_2 {
    public final int kind;
    public final ChatMessage message;
    public final boolean chinese;
    public final String name;

    public MessageLabel2(ChatMessage message, boolean chinese, String name, int kind) {
        this.kind = kind;
        this.message = message;
        this.chinese = chinese;
        this.name = name;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // The label is drawn unless the bits masked by 3 equal 2 and composer.x() also
                // returns true; in that case only O() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    ChatMessage message = this.message;
                    String str = A3.l_2.a(message.role, "user") ? this.chinese ? "\u4f60" : "You" : this.name;
                    // Style 3 is DateFormat.SHORT for both the date and the time, formatted in the
                    // default locale. message.time is read as epoch milliseconds through Date.
                    DateFormat instance = DateFormat.getDateTimeInstance(3, 3);
                    String label = str + " \u00b7 " + instance.format(new Date(message.time));
                    J.m3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    ChatMessage message2 = this.message;
                    // This variant uses a different user text from kind 0 and adds no time.
                    String string = A3.l_2.a(message2.role, "user") ? this.chinese ? "\u4f60\u7684\u6d88\u606f" : "Your message" : this.name;
                    J.m3_2.b(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                break;
        }
        return n3.p_2.a;
    }
}
