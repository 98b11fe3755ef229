/*
 * Writes an outbox JSON object into the view model's database under the key "outbox" when run. f
 * builds a fresh copy bound to the given continuation through h, then runs k on that copy. k calls
 * a.a_2.N on the incoming result before the put.
 */
package app.chat;

import org.json.JSONObject;

public final class OutboxSyncCoroutine2 extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel store;
    public final JSONObject outboxJson;

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((OutboxSyncCoroutine2) h((K3.w_2) scope, (r3.c_2) continuation)).k(n3.p_2.a);
    }

    public OutboxSyncCoroutine2(ChatViewModel chatViewModel, JSONObject outboxJson, r3.c_2 continuation) {
        super(2, continuation);
        this.store = chatViewModel;
        this.outboxJson = outboxJson;
    }

    @Override
    public final r3.c_2 h(Object value, r3.c_2 continuation) {
        // The copy keeps the same store and outboxJson references, so the object written is the
        // one given to the first constructor.
        return new OutboxSyncCoroutine2(this.store, this.outboxJson, continuation);
    }

    @Override
    public final Object k(Object result) {
        a.a_2.N(result);
        this.store.database.put("outbox", this.outboxJson);
        return n3.p_2.a;
    }
}
