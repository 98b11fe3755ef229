/*
 * Suspendable block that makes sessionId current on the view model, checks that the view model's
 * ChatDatabase can store and return an entry, and then writes a handoff record. The record holds
 * the state, verifier and callback strings plus an expiry time. f creates a fresh copy through h,
 * bound to the new continuation, and runs k. Any failure ends the run before the handoff record is
 * written.
 */
package app.chat;

import app.data.ChatDatabase;

import org.json.JSONObject;

public final class HandoffSuspendLambda extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final long sessionId;
    public final String state;
    public final String verifier;
    public final String callback;

    public HandoffSuspendLambda(ChatViewModel viewModel, long sessionId, String state, String verifier, String callback, r3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.state = state;
        this.verifier = verifier;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        HandoffSuspendLambda lambda = (HandoffSuspendLambda) h((K3.w_2) scope, (r3.c_2) continuation);
        n3.p_2 unit = n3.p_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object scope, r3.c_2 completion) {
        return new HandoffSuspendLambda(this.viewModel, this.sessionId, this.state, this.verifier, this.callback, completion);
    }

    @Override
    public final Object k(Object result) {
        try {
            a.a_2.N(result);
            ChatViewModel chatViewModel = this.viewModel;
            // ensureCurrent runs first, so if it throws, the store is not touched.
            chatViewModel.ensureCurrent(this.sessionId);
            ChatDatabase store = chatViewModel.database;
            // getClass() throws if the database is null, before any write.
            store.getClass();
            // Write, read back and remove a probe entry to make sure the store is usable.
            JSONObject probe = new JSONObject().put("value", true);
            A3.l_2.d(probe, "put(...)");
            store.put("check", probe);
            JSONObject readBack = store.get("check");
            // A missing entry, or one whose value reads as false, counts as a failure and stops
            // the run before the handoff entry is written.
            if (readBack == null || !readBack.optBoolean("value")) {
                throw new IllegalStateException("Check failed.");
            }
            store.remove("check");
            ChatDatabase handoffStore = chatViewModel.database;
            // The handoff entry expires five minutes from now.
            JSONObject handoff = new JSONObject().put("state", this.state).put("verifier", this.verifier).put("callback", this.callback).put("expires", System.currentTimeMillis() + 300000);
            A3.l_2.d(handoff, "put(...)");
            // The record is stored under the single key "handoff".
            handoffStore.put("handoff", handoff);
            return n3.p_2.a;
        } catch (Throwable thrown) {
            // Every Throwable, including a checked JSONException from put, propagates unchanged
            // rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
