/*
 * Wraps one of two zero-argument actions on a ChatViewModel, chosen solely by constructor argument
 * order. The order (ChatViewModel, Account) gives kind 0, and the order (Account, ChatViewModel)
 * gives kind 1. The account's getters are called only when a() runs, not at construction.
 */
package app.chat;

public final class ReportSubmitAction implements z3.a_2 {
    public final int kind;
    public final ChatViewModel callback;
    public final Account report;

    public ReportSubmitAction(ChatViewModel chatViewModel, Account creationState) {
        this.kind = 0;
        this.callback = chatViewModel;
        this.report = creationState;
    }

    public ReportSubmitAction(Account creationState, ChatViewModel chatViewModel) {
        this.kind = 1;
        this.report = creationState;
        this.callback = chatViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the account's getErrorMessage() value to selectChat as the target.
                String target = this.report.getErrorMessage();
                this.callback.selectChat(target);
                return n3.p_2.a;
            default:
                OperationOutcome status = this.report.getCreationStatus();
                OperationOutcome operationOutcome = OperationOutcome.RETRYABLE;
                ChatViewModel chatViewModel = this.callback;
                // Only a RETRYABLE creation status leads to advanceSignIn. Any other status, null
                // included, calls startSignIn, because the comparison uses ==.
                if (status == operationOutcome) {
                    chatViewModel.advanceSignIn();
                } else {
                    chatViewModel.startSignIn();
                }
                return n3.p_2.a;
        }
    }
}
