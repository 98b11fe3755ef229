/*
 * Draws one numbered text line for a name suggestion, using the index plus one as the number. For
 * example, index 0 and a suggested_name of "Nova" read "1. Nova". "" is passed as the default for
 * a missing key, and the text is skipped when the first check calls composer.O().
 */
package app.chat;

import org.json.JSONObject;

public final class SuggestedNameLabel implements z3.Function2 {

    public final int index;

    public final JSONObject suggestion;

    public SuggestedNameLabel(int index, JSONObject suggestion) {
        this.index = index;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        M.o_2 composer = (M.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
            J.m3_2.b(index + 1 + ". " + app.core.util.JsonUtils.optString(suggestion, "suggested_name", ""), null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0,
                    null, composer, 0, 3120, 120830);
        } else {
            composer.O();
        }
        return n3.Unit.a;
    }
}
