/*
 * Coroutine body that deletes the stored session entry from the view model's database when that
 * entry's token equals the captured token. create copies the view model and token into a fresh
 * instance for each run, and invoke starts that instance with Unit. invokeSuspend has no
 * suspension point, so it finishes in a single call.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import app.core.util.JsonUtils;

public final class ClearSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final ChatViewModel $store;

    public ClearSession(ChatViewModel chatViewModel, String token, Continuation continuation) {
        super(2, continuation);
        this.$store = chatViewModel;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSession(this.$store, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSession) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Removes the stored session only if it still carries this token.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the database is touched.
        ResultKt.throwOnFailure(obj);
        ChatViewModel store = this.$store;
        JSONObject session = store.database.get("session");
        // With no stored session the left side is null, so nothing is removed unless the token is
        // also null.
        if (Intrinsics.areEqual(session == null ? null : JsonUtils.optString(session, "token", ""), this.token)) {
            store.database.remove("session");
        }
        return Unit.INSTANCE;
    }
}
