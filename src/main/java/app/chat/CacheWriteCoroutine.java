/*
 * Writes a JSON payload into the view model's database under the key "cache" as a coroutine body,
 * catching any failure of the write. f makes a fresh instance through h, which copies the three
 * constructor values and keeps its first argument in result, then runs k on it with the unit
 * value.
 */
package app.chat;

import app.data.ChatDatabase;
import org.json.JSONObject;

public final class CacheWriteCoroutine extends t3.i_2 implements z3.e_2 {
    public Object result;
    public final boolean save;
    public final ChatViewModel viewModel;
    public final JSONObject payload;

    public CacheWriteCoroutine(boolean z, ChatViewModel chatViewModel, JSONObject jSONObject, r3.c_2 continuation) {
        super(2, continuation);
        this.save = z;
        this.viewModel = chatViewModel;
        this.payload = jSONObject;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CacheWriteCoroutine copy = (CacheWriteCoroutine) h((K3.w_2) obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        copy.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        CacheWriteCoroutine copy = new CacheWriteCoroutine(this.save, this.viewModel, this.payload, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object k(Object obj) {
        n3.p_2 unit = n3.p_2.a;
        a.a_2.N(obj);
        K3.w_2 coroutineScope = (K3.w_2) this.result;
        ChatViewModel chatViewModel = this.viewModel;
        JSONObject jSONObject = this.payload;
        Object outcome;
        try {
            ChatDatabase database = chatViewModel.database;
            A3.l_2.b(jSONObject);
            database.put("cache", jSONObject);
            outcome = unit;
        } catch (Throwable th) {
            // Any Throwable from the write or from the call on the payload before it becomes
            // outcome instead of escaping, so with save false a failed write is dropped and k
            // still returns unit.
            outcome = a.a_2.p(th);
        }
        // Rethrows a failed write only when requested.
        if (this.save) {
            a.a_2.N(outcome);
        }
        return unit;
    }
}
