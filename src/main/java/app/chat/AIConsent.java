/*
 * Holds one consent flag as an immutable value. Two instances are equal exactly when their allowed
 * flags match, and the hash follows the same flag. The static toJson builds a JSON object with a
 * fixed version tag and the given flag, and uses no instance.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

public final class AIConsent {
    public static final ChatUtils Companion = ChatUtils.INSTANCE;
    public final boolean allowed;

    public AIConsent(boolean allowed) {
        this.allowed = allowed;
    }

    public static JSONObject toJson(boolean allowed) throws JSONException {
        return new JSONObject().put("version", "native-foreground-ai-v1").put("allowed", allowed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AIConsent)) {
            return false;
        }
        return this.allowed == ((AIConsent) other).allowed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowed);
    }

    @Override
    public final String toString() {
        return "AIConsent(allowed=" + this.allowed + ")";
    }
}
