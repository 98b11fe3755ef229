/*
 * Serializes a list of ReplyReceipt items into a JSON object under "receipts" and stores it in the
 * view model's database under the "outbox" key, as a suspendable step. f builds a fresh copy bound
 * to the given continuation through h, then runs that copy's body k.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import a.a_2;

public final class OutboxWriter extends t3.i_2 implements z3.e_2 {
    public final ChatViewModel viewModel;
    public final List items;

    public OutboxWriter(ChatViewModel chatViewModel, List items, r3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ((OutboxWriter) h((K3.w_2) scope, (r3.c_2) continuation)).k(n3.p_2.a);
        return n3.p_2.a;
    }

    @Override
    public final r3.c_2 h(Object value, r3.c_2 continuation) {
        return new OutboxWriter(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object k(Object result) {
        a_2.N(result);
        ChatViewModel chatViewModel = this.viewModel;
        try {
            Iterable items = this.items;
            // Every element must be a ReplyReceipt. Any other element makes the loop throw
            // ClassCastException, and the database put below is then never reached.
            ArrayList list = new ArrayList<>(o3.n_2.b0(items));
            for (ReplyReceipt receipt : (Iterable<ReplyReceipt>) items) {
                list.add(receipt.toJson());
            }
            JSONObject put = new JSONObject().put("receipts", new JSONArray(list));
            A3.l_2.d(put, "put(...)");
            chatViewModel.database.put("outbox", put);
            return n3.p_2.a;
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the step
            // ends with the original exception rather than a wrapped one.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
