/*
 * Either turns a JSON object into preview text or sets a semantics description, depending on kind.
 * Both kinds read their text from the shared LocalizedStrings.
 */
package app.chat;

import org.json.JSONObject;

public final class PreviewSemantics implements z3.c_2 {
    public final int kind;
    public final LocalizedStrings resources;

    public PreviewSemantics(LocalizedStrings resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object g(Object input) {
        switch (this.kind) {
            case 0:
                JSONObject json = (JSONObject) input;
                LocalizedStrings strings = this.resources;
                Object[] formatArgs = new Object[0];
                // The resource string is the fallback passed to the "preview" lookup, and that
                // result is the fallback for "content". The resource string is looked up on every
                // call, even when "content" is present.
                return app.core.util.JsonUtils.optString(json, "content", app.core.util.JsonUtils.optString(json, "preview", strings.getString2(2131558608, formatArgs)));
            default:
                E0.j_2 semantics = (E0.j_2) input;
                A3.l_2.e(semantics, "$this$semantics");
                Object[] formatArgs2 = new Object[0];
                // Kind 1, and any value other than 0, expects an E0.j_2 and returns the shared
                // unit object instead of a string.
                E0.s_2.d(semantics, this.resources.getString2(2131558550, formatArgs2));
                return n3.p_2.a;
        }
    }
}
