/*
 * Holds immutable billing screen state: an optional status JSON, a busy flag, an optional failure
 * text, and open and reload callbacks. hasAction answers whether an action key is available, and
 * equals, hashCode and toString cover the five constructor values the way a value class does.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.SharedHelpers;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DirectBillingUi {
    public final JSONObject state;
    public final boolean busy;
    public final String failure;
    public final Function1 open;
    public final Function0 reload;
    // The UI's names for the fields above.
    public final JSONObject statusJson;
    public final boolean loading;
    public final String errorMessage;
    public final Function0 retryAction;

    public DirectBillingUi(JSONObject jSONObject, boolean z, String str, Function1 function1, Function0 function0) {
        // Only the two callbacks must be non-null; state and failure may be null.
        Intrinsics.checkNotNullParameter(function1, "open");
        Intrinsics.checkNotNullParameter(function0, "reload");
        this.state = jSONObject;
        this.busy = z;
        this.failure = str;
        this.open = function1;
        this.reload = function0;
        this.statusJson = jSONObject; this.loading = z; this.errorMessage = str; this.retryAction = function0;
    }

    public final boolean hasAction(String str) {
        Intrinsics.checkNotNullParameter(str, "action");
        // "manage" is always reported as available, even with no state.
        if (str.equals("manage")) {
            return true;
        }
        // Otherwise true only when state has an "actions" array with an entry whose string form
        // equals the key; a missing state or array gives false.
        JSONObject jSONObject = this.state;
        if (jSONObject != null) {
            JSONArray optJSONArray = jSONObject.optJSONArray("actions");
            if (optJSONArray != null) {
                Iterable<Integer> iterable = SharedHelpers.untilRange(0, optJSONArray.length());
                // An empty index range returns false without iterating.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator<Integer> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(optJSONArray.optString(((IntIterator) iterator).nextInt()), str)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectBillingUi)) {
            return false;
        }
        DirectBillingUi directBillingUi = (DirectBillingUi) obj;
        JSONObject jSONObject = directBillingUi.state;
        if (!Intrinsics.areEqual(this.state, jSONObject)) {
            return false;
        }
        if (this.busy != directBillingUi.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, directBillingUi.failure)) {
            return false;
        }
        // Callbacks are compared with their own equals, so instances built with different lambda
        // objects are unequal.
        if (!Intrinsics.areEqual(this.open, directBillingUi.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reload, directBillingUi.reload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JSONObject jSONObject = this.state;
        // Combines the fields in order with factor 31, counting a null state or failure as 0.
        int hashCode = (Boolean.hashCode(this.busy) + ((jSONObject == null ? 0 : jSONObject.hashCode()) * 31)) * 31;
        String str = this.failure;
        return this.reload.hashCode() + ((this.open.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DirectBillingUI(state=" + this.state + ", busy=" + this.busy + ", failure=" + this.failure + ", open=" + this.open + ", reload=" + this.reload + ")";
    }
}
