/*
 * Guard run by the export. It calls K3.z_2.i on the captured context, then throws if the view
 * model's generation differs from the value captured at construction, so a change of account stops
 * the export; otherwise it returns unit.
 */
package app.chat;

public final class ExportGuard implements z3.a_2 {
    public final r3.h_2 context;
    public final ChatViewModel account;
    public final long existingAccountId;

    public ExportGuard(r3.h_2 context, ChatViewModel chatViewModel, long j) {
        this.context = context;
        this.account = chatViewModel;
        this.existingAccountId = j;
    }

    @Override
    public final Object a() {
        r3.h_2 context = this.context;
        ChatViewModel chatViewModel = this.account;
        long j = this.existingAccountId;
        K3.z_2.i(context);
        if (chatViewModel.generation != j) {
            throw new IllegalStateException("Account changed. Export stopped.");
        }
        return n3.p_2.a;
    }
}
