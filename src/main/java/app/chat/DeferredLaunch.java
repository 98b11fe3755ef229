/*
 * A click action that starts a coroutine on the captured scope each time a() is called: kind 0
 * builds an ActionSubmit and kind 1 an ActionRetry. Both are built from the same send action,
 * callbacks, regenerate action, view model, chat id, text and rate-limit notice. The two
 * constructors take the same values and differ only in whether the second parameter is the String
 * chatId or the M.Z_2 sendAction, and that overload choice sets the kind. Nothing starts at
 * construction, and each call of a() creates a new action object.
 */
package app.chat;

public final class DeferredLaunch implements z3.a_2 {
    // 0 launches ActionSubmit, 1 launches ActionRetry
    public final int kind;
    public final K3.w_2 scope;
    public final M.Z_2 sendAction;
    public final String chatId;
    public final ChatViewModel viewModel;
    public final String text;
    public final String rateLimitNotice;
    public final M.e0_2 regenerateAction;
    public final M.Z_2 onSuccess;
    public final M.Z_2 onError;
    public final M.Z_2 onCancel;
    public final M.Z_2 onDismiss;
    public final M.Z_2 onRetry;

    public DeferredLaunch(K3.w_2 scope, String chatId, ChatViewModel viewModel, String text, String rateLimitNotice, M.e0_2 regenerateAction, M.Z_2 sendAction, M.Z_2 onSuccess, M.Z_2 onError, M.Z_2 onCancel, M.Z_2 onDismiss, M.Z_2 onRetry) {
        this.kind = 0;
        this.scope = scope;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.text = text;
        this.rateLimitNotice = rateLimitNotice;
        this.regenerateAction = regenerateAction;
        this.sendAction = sendAction;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    /**
     * Kind-1 constructor: it is picked by passing sendAction second, which Java tells apart from
     * the kind-0 constructor by that parameter's type.
     */
    public DeferredLaunch(K3.w_2 scope, M.Z_2 sendAction, String chatId, ChatViewModel viewModel, String text, String rateLimitNotice, M.e0_2 regenerateAction, M.Z_2 onSuccess, M.Z_2 onError, M.Z_2 onCancel, M.Z_2 onDismiss, M.Z_2 onRetry) {
        this.kind = 1;
        this.scope = scope;
        this.sendAction = sendAction;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.text = text;
        this.rateLimitNotice = rateLimitNotice;
        this.regenerateAction = regenerateAction;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                M.Z_2 onError = this.onError;
                M.Z_2 onCancel = this.onCancel;
                M.Z_2 onDismiss = this.onDismiss;
                M.Z_2 onRetry = this.onRetry;
                String chatId = this.chatId;
                ChatViewModel viewModel = this.viewModel;
                String text = this.text;
                String rateLimitNotice = this.rateLimitNotice;
                M.e0_2 regenerateAction = this.regenerateAction;
                M.Z_2 sendAction = this.sendAction;
                M.Z_2 onSuccess = this.onSuccess;
                ActionSubmit actionSubmit = new ActionSubmit(sendAction, onSuccess, onError, onCancel, onDismiss, onRetry, regenerateAction, viewModel, chatId, text, rateLimitNotice);
                // Hands the new ActionSubmit to K3.z_2.t with the captured scope, then returns
                // n3.p_2.a.
                K3.z_2.t(scope, null, null, actionSubmit, 3);
                return n3.p_2.a;
            }
            // Any kind other than 0 comes here, and the constructors only ever set 0 or 1.
            default: {
                M.Z_2 onCancel2 = this.onCancel;
                M.Z_2 onDismiss2 = this.onDismiss;
                M.Z_2 onRetry2 = this.onRetry;
                M.Z_2 sendAction2 = this.sendAction;
                String chatId2 = this.chatId;
                ChatViewModel viewModel2 = this.viewModel;
                String text2 = this.text;
                String rateLimitNotice2 = this.rateLimitNotice;
                M.e0_2 regenerateAction2 = this.regenerateAction;
                M.Z_2 onSuccess2 = this.onSuccess;
                M.Z_2 onError2 = this.onError;
                // ActionRetry takes one more argument than ActionSubmit, and null is passed for
                // it.
                ActionRetry actionRetry = new ActionRetry(sendAction2, onSuccess2, onError2, onCancel2, onDismiss2, onRetry2, regenerateAction2, viewModel2, chatId2, text2, rateLimitNotice2, null);
                K3.z_2.t(this.scope, null, null, actionRetry, 3);
                return n3.p_2.a;
            }
        }
    }
}
