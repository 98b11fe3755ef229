// Stand-in for an R8 merged static holder: material3 TextField, a material icon getter and icon caches, and
// the app's JSON string reader and pane-split helper R8 put beside them.
package N2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** Icons.Filled.Checklist */
    public static l0.e_2 b;
    /** Icons.Filled.Reply */
    public static l0.e_2 e;
    private static l0.e_2 pushPin;

    private b_2() {}

    /** The app's JSON string reader (JsonUtils.optString). */
    public static String z(JSONObject json, String key, String defaultValue) {
        return app.core.util.JsonUtils.optString(json, key, defaultValue);
    }

    /**
     * TextField$default(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, singleLine,
     * maxLines, minLines, visualTransformation, keyboardOptions, keyboardActions): a text field node where a
     * person can type (mask bit 8: enabled left at its default, true).
     */
    public static void g(String value, Function1 onValueChange, Y.r_2 modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, M.o_2 composer, int changed,
            int mask) {
        J.W1_2.field("TextField", value, onValueChange, modifier, (mask & 8) != 0 || enabled, label, placeholder, null,
                composer);
    }

    /** Icons.Filled.PushPin */
    public static l0.e_2 p() {
        if (pushPin == null) {
            pushPin = new l0.d_2("Filled.PushPin").b();
        }
        return pushPin;
    }
}
