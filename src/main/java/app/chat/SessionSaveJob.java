/*
 * Coroutine body that stores a token under the "session" key of the view model's ChatDatabase
 * after clearing that database. The session id is read from the e field of the A3.w_2 reference;
 * ensureCurrent is called with it before the clear and again before the put, and the job completes
 * with Unit.
 */
package app.chat;

import app.data.ChatDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SessionSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final A3.w_2 session;
    public final String token;

    public SessionSaveJob(ChatViewModel chatViewModel, A3.w_2 sessionRef, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.session = sessionRef;
        this.token = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation<? super Unit> continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        ((SessionSaveJob) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model, session reference and token, so each run starts from the same
        // captured inputs.
        return new SessionSaveJob(this.viewModel, this.session, this.token, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        a.a_2.N(obj);
        long j = this.session.e;
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.ensureCurrent(j);
        chatViewModel.database.clear();
        chatViewModel.ensureCurrent(this.session.e);
        ChatDatabase chatDatabase = chatViewModel.database;
        JSONObject jSONObjectPut = new JSONObject(java.util.Collections.singletonMap("token", this.token));
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        // The put comes last, after both ensureCurrent calls and the clear, so that clear cannot
        // remove it.
        chatDatabase.put("session", jSONObjectPut);
        return Unit.INSTANCE;
    }
}
