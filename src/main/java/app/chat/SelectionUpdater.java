/*
 * Function0 that writes into a MutableState when invoked. Kinds 0 and 1 store the response object
 * itself. Kind 2 stores an n3.i_2 built from the response's "id" and TRUE, and any other kind
 * stores the same with FALSE.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.core.util.JsonUtils;
import kotlin.Unit;
import functions.Function0;
import org.json.JSONObject;

public final class SelectionUpdater implements Function0 {
    public final int kind;
    public final JSONObject response;
    public final MutableState state;

    public SelectionUpdater(JSONObject jSONObject, MutableState mutableState, int i) {
        this.kind = i;
        this.response = jSONObject;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        JSONObject jSONObject = response;
        MutableState mutableState = state;
        switch (i) {
            case 0:
                mutableState.setValue(jSONObject);
                break;
            case 1:
                mutableState.setValue(jSONObject);
                break;
            case 2:
                // The id is read through JsonUtils.optString with "" as its default, so a missing
                // key does not throw here.
                mutableState.setValue(new n3.i_2(JsonUtils.optString(jSONObject, "id", ""), Boolean.TRUE));
                break;
            // Any kind of 3 or more ends up here with Boolean.FALSE.
            default:
                mutableState.setValue(new n3.i_2(JsonUtils.optString(jSONObject, "id", ""), Boolean.FALSE));
                break;
        }
        return Unit.INSTANCE;
    }
}
