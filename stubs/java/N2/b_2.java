// Stand-in for an R8 merged static holder: material3 TextField, a material icon getter and icon caches, and
// the app's JSON string reader and pane-split helper R8 put beside them.
package N2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import app.chat.ChatPanes;

public final class b_2 {
    /** Smallest width a pane keeps beside the other (dp). */
    private static final float MIN_PANE_WIDTH = 240.0f;
    /** Window width from which list and detail panes stand side by side without a fold (dp). */
    private static final float SPLIT_WIDTH = 840.0f;
    /** Window height below which the panes never split without a fold (dp). */
    private static final float SPLIT_HEIGHT = 480.0f;
    /** List pane width of a split without a fold (dp). */
    private static final float LIST_WIDTH = 360.0f;
    /** Divider width of a split without a fold (dp). */
    private static final float DIVIDER_WIDTH = 1.0f;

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
     * The list and detail pane split for a window maxWidth wide and height high (dp), or null for one
     * pane. A fold (start and end relative to the window, null without one) splits the panes at the fold
     * when both sides keep a usable width; without a fold, a wide and tall enough window splits them.
     */
    public static ChatPanes w(float maxWidth, Float foldStart, Float foldEnd, float height) {
        if (foldStart != null && foldEnd != null) {
            float start = foldStart.floatValue();
            float end = foldEnd.floatValue();
            if (start >= MIN_PANE_WIDTH && maxWidth - end >= MIN_PANE_WIDTH && end >= start) {
                return new ChatPanes(start, end - start);
            }
            return null;
        }
        if (maxWidth >= SPLIT_WIDTH && height >= SPLIT_HEIGHT) {
            return new ChatPanes(LIST_WIDTH, DIVIDER_WIDTH);
        }
        return null;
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
