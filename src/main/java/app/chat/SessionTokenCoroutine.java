/*
 * Reads the "session" record from the view model's chat database and returns its "token" value, or
 * null when no session record is stored. The token is read with JsonUtils.optString and an
 * empty-string fallback.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import app.core.util.JsonUtils;
import app.core.util.AppUtils;
import n3.Unit;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z3.Function2;

public final class SessionTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public SessionTokenCoroutine(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionTokenCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        JSONObject jSONObject = this.viewModel.database.get("session");
        // Null here marks a missing record, while a record without a token goes to the fallback
        // below, so callers see different results for the two cases.
        if (jSONObject == null) {
            return null;
        }
        return JsonUtils.optString(jSONObject, "token", "");
    }
}
