/*
 * A coroutine body that records a token change in the view model's database. If the stored "cache"
 * object's scope equals the sha256 of the new token, the sha256 of oldScope is added as
 * "renewed_scope" and the cache is written back. In either case "session" is then replaced by an
 * object holding oldScope under "token". f runs the body at once on a fresh copy made by h.
 */
package app.chat;

import org.json.JSONObject;

import app.core.util.JsonUtils;
import app.core.util.AppUtils;

public final class CacheSessionTokenSave extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel this$0;
    public final String $token;
    public final String oldScope;

    public CacheSessionTokenSave(ChatViewModel viewModel, String token, String oldScope, r3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$token = token;
        this.oldScope = oldScope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // h makes a new instance bound to the given continuation, and its body runs right away
        // with the unit value.
        CacheSessionTokenSave task = (CacheSessionTokenSave) h((K3.w_2) obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        return new CacheSessionTokenSave(this.this$0, this.$token, this.oldScope, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            AppUtils.throwIfFailure(obj);
            ChatViewModel viewModel = this.this$0;
            JSONObject cache = viewModel.database.get("cache");
            // With no "cache" entry the left side is null, so sameScope is false and cache is
            // never touched.
            boolean sameScope = A3.l_2.a(cache != null ? JsonUtils.optString(cache, "scope", "") : null, ChatViewModel.sha256(this.$token));
            String str = this.oldScope;
            if (sameScope) {
                A3.l_2.b(str);
                cache.put("renewed_scope", ChatViewModel.sha256(str));
                viewModel.database.put("cache", cache);
            }
            // str is stored here as it is, while "renewed_scope" above holds its sha256 hash.
            JSONObject put = new JSONObject().put("token", str);
            A3.l_2.d(put, "put(...)");
            viewModel.database.put("session", put);
            return n3.p_2.a;
        } catch (Throwable thrown) {
            // Any failure, including the JSONException that put can raise, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
