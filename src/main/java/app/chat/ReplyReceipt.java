/*
 * Immutable value holding three required strings. It is serialized to a flat JSON object and has
 * value-based equals, hashCode and toString.
 */
package app.chat;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReplyReceipt {
    public final String action;
    public final String self;
    public final String text;

    public ReplyReceipt(String self, String action, String text) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(text, "text");
        this.self = self;
        this.action = action;
        this.text = text;
    }

    public final JSONObject toJson() throws JSONException {
        // The action field is written under the key action_key, not under action.
        return new JSONObject().put("self", this.self).put("action_key", this.action).put("text", this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyReceipt)) {
            return false;
        }
        ReplyReceipt replyReceipt = (ReplyReceipt) obj;
        if (!Intrinsics.areEqual(this.self, replyReceipt.self)) {
            return false;
        }
        if (Intrinsics.areEqual(this.action, replyReceipt.action)) {
            return Intrinsics.areEqual(this.text, replyReceipt.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // No null checks are needed because the constructor rejects null for all three fields.
        // Equal receipts hash equally since the same three fields feed both methods.
        return this.text.hashCode() + HashUtil.mixString(this.self.hashCode() * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndBuild(new StringBuilder("ReplyReceipt(self=").append(this.self).append(", action=").append(this.action).append(", text="), this.text, ")");
    }
}
