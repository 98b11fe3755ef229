/*
 * Stores the given reply receipts as the chat database's "outbox" entry. invokeSuspend converts
 * each ReplyReceipt with toJson, wraps the resulting list in a JSONArray under the key "receipts",
 * writes that object with put and returns Unit. The whole list is written in one put, and an empty
 * list gives an object with an empty receipts array.
 */
package app.chat;

import A3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.core.util.AppUtils;
import app.data.ChatDatabase;
import n3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z3.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutboxSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<ReplyReceipt> receipts;
    public final ChatViewModel viewModel;

    /**
     * The list is kept by reference and handed to every instance that create makes, so its
     * contents at run time are what gets written.
     */
    public OutboxSyncCoroutine(ChatViewModel chatViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.receipts = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OutboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OutboxSyncCoroutine(this.viewModel, this.receipts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwIfFailure(obj);
            ChatDatabase chatDatabase = this.viewModel.database;
            JSONObject jSONObject = new JSONObject();
            ArrayList<ReplyReceipt> arrayList = this.receipts;
            ArrayList arrayList2 = new ArrayList(o3.n_2.b0(arrayList));
            Iterator<ReplyReceipt> it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(it.next().toJson());
            }
            // The object is fully built before the database write, so a failure in toJson or in
            // JSONObject.put leaves the stored entry untouched.
            JSONObject jSONObjectPut = jSONObject.put("receipts", new JSONArray(arrayList2));
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            chatDatabase.put("outbox", jSONObjectPut);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions, such as JSONException, pass through unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Casting to the inferred type parameter lets a checked exception leave without a throws
        // clause.
        throw (T) thrown;
    }
}
