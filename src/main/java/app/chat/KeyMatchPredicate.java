/*
 * Checks a record against one captured string, with the test chosen by kind: either id equality or
 * a prefix test on a composite key.
 */
package app.chat;

import java.util.Map;

public final class KeyMatchPredicate implements z3.c_2 {

    public final int kind;

    public final String value;

    public KeyMatchPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                KeyedRecord it = (KeyedRecord) obj;
                A3.l_2.e(it, "it");
                return A3.l_2.a(it.id, value);
            }
            case 1: {
                String key = (String) obj;
                A3.l_2.e(key, "it");
                // Composite keys start with the value followed by a unit separator
                return I3.q_2.O(key, value + "\u001f", false);
            }
            case 2: {
                KeyedItem it = (KeyedItem) obj;
                A3.l_2.e(it, "it");
                return A3.l_2.a(it.id, value);
            }
            case 3: {
                KeyedMessage message = (KeyedMessage) obj;
                A3.l_2.e(message, "it");
                return A3.l_2.a(message.id, value);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                A3.l_2.e(entry, "it");
                return A3.l_2.a(((KeyedValue) entry.getValue()).id, value);
            }
            default: {
                String key = (String) obj;
                A3.l_2.e(key, "it");
                return I3.q_2.O(key, value + "\u001f", false);
            }
        }
    }
}
