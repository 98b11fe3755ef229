/*
 * A click handler that clears a loading state and then starts a job on the stored coroutine scope:
 * a DraftRequestJob in mode 0 or a DraftSubmitJob in mode 1. The two constructors fill the same
 * fields in different orders. The message field is a second mutable state in mode 0 and a J.Q2_2
 * in mode 1, and a() casts it to match.
 */
package app.chat;

public final class DraftActions implements z3.a_2 {
    public final int mode;
    public final String itemId;
    public final ChatMessage item;
    public final LocalizedStrings resources;
    public final Object message;
    public final M.Z_2 loading;
    public final ChatViewModel repository;
    public final K3.w_2 scope;

    public DraftActions(K3.w_2 coroutineScope, M.Z_2 mutableState, ChatViewModel chatViewModel, ChatMessage chatMessage, String str, J.Q2_2 hostState, LocalizedStrings localizedStrings) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.repository = chatViewModel;
        this.item = chatMessage;
        this.itemId = str;
        this.message = hostState;
        this.resources = localizedStrings;
    }

    public DraftActions(LocalizedStrings localizedStrings, K3.w_2 coroutineScope, M.Z_2 mutableState, M.Z_2 mutableState2, ChatViewModel chatViewModel, String str, ChatMessage chatMessage) {
        this.mode = 0;
        this.resources = localizedStrings;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.message = mutableState2;
        this.repository = chatViewModel;
        this.itemId = str;
        this.item = chatMessage;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 sets loading to null and writes a localized string into the message state
                // before starting the job, so that text is in place before the job runs. The same
                // state holder is then passed to the job.
                this.loading.setValue((Object) null);
                ((M.Z_2) this.message).setValue(this.resources.getString2(2131558489, new Object[0]));
                K3.z_2.t(this.scope, null, null, new DraftRequestJob(this.repository, this.itemId, this.item, this.resources, (M.Z_2) this.message, null), 3);
                return n3.p_2.a;
            default:
                this.loading.setValue((Object) null);
                // Mode 1 clears loading but leaves the message alone, and passes the J.Q2_2 and
                // the strings to the submit job.
                K3.z_2.t(this.scope, null, null, new DraftSubmitJob(this.repository, this.item, this.itemId, (J.Q2_2) this.message, this.resources, null), 3);
                return n3.p_2.a;
        }
    }
}
