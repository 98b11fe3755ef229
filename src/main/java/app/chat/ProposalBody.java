package app.chat;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Texts built from their owner's values. Kind 2 names a saved collection in a menu, kind 6 is a
 * custom document field's label (with its description while expanded), kind 7 the body of a rule
 * proposal: each field of its JSON, or the raw text when it isn't JSON.
 */
public final class ProposalBody implements z3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ProposalBody(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
            return n3.p_2.a;
        }
        switch (this.kind) {
            case 2: {
                String name = (String) this.first;
                LocalizedStrings strings = (LocalizedStrings) this.second;
                String label = name.equals("memories") ? strings.getString2(2131558563) : name.equals("agreements") ? strings.getString2(2131558401) : this.flag ? "在意的事" : "What matters";
                text(label, composer);
                break;
            }
            case 6:
                text((String) this.first, composer);
                composer.U(-1093215446);
                if (this.flag && this.second != null) {
                    text((String) this.second, composer);
                }
                composer.p(false);
                break;
            default: {
                JSONObject parsed = (JSONObject) this.first;
                composer.U(-1093210582);
                if (parsed == null) {
                    text((String) this.second, composer);
                } else {
                    Iterator keys = parsed.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        text(key + ": " + parsed.opt(key), composer);
                    }
                }
                composer.p(false);
                break;
            }
        }
        return n3.p_2.a;
    }

    private static void text(String value, M.o_2 composer) {
        J.m3_2.b(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
