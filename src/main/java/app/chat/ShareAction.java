/*
 * A no-argument action that starts background work for a chat. Modes 0 and 1 build a
 * ChatStateTask, with the same mode number, from the view model, text and target state. They pass
 * it to PhotoComposables.launchTask together with the scope, progress state, payload state and
 * flag. Mode 2 launches a SharePhotoTask in the scope through K3.z_2.t.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import app.photos.PhotoComposables;

public final class ShareAction implements z3.a_2 {
    // 0 and 1: chat updates, 2: photo sharing
    public final int mode;
    public final ChatViewModel viewModel;
    public final K3.w_2 scope;
    public final Object extra;
    public final Object payload;
    public final boolean flag;
    public final M.Z_2 state;
    public final M.Z_2 otherState;

    /**
     * Sets mode 2: extra holds the Context and payload the Bitmap, and both are cast back when the
     * task is built.
     */
    public ShareAction(ChatViewModel viewModel, K3.w_2 scope, Context context, Bitmap bitmap, boolean flag, M.Z_2 state, M.Z_2 otherState) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.scope = scope;
        this.extra = context;
        this.payload = bitmap;
        this.flag = flag;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Pass 0 or 1 as mode: extra holds the text and payload a state holder. Any other value would
     * run the photo branch, which reads them as a Context and a Bitmap.
     */
    public ShareAction(ChatViewModel viewModel, String text, M.Z_2 state, K3.w_2 scope, M.Z_2 otherState, M.Z_2 payloadState, boolean flag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.extra = text;
        this.state = state;
        this.scope = scope;
        this.otherState = otherState;
        this.payload = payloadState;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // The two chat branches differ only in the number handed to ChatStateTask.
            case 0: {
                ChatViewModel chatViewModel = this.viewModel;
                String text = (String) this.extra;
                M.Z_2 targetState = this.state;
                ChatStateTask task = new ChatStateTask(chatViewModel, text, targetState, null, 0);
                K3.w_2 coroutineScope = this.scope;
                M.Z_2 progressState = this.otherState;
                PhotoComposables.launchTask(coroutineScope, chatViewModel, progressState, text, (M.Z_2) this.payload, this.flag, false, task);
                return n3.p_2.a;
            }
            case 1: {
                ChatViewModel chatViewModel2 = this.viewModel;
                String text2 = (String) this.extra;
                M.Z_2 targetState2 = this.state;
                ChatStateTask task2 = new ChatStateTask(chatViewModel2, text2, targetState2, null, 1);
                K3.w_2 coroutineScope2 = this.scope;
                M.Z_2 progressState2 = this.otherState;
                PhotoComposables.launchTask(coroutineScope2, chatViewModel2, progressState2, text2, (M.Z_2) this.payload, this.flag, false, task2);
                return n3.p_2.a;
            }
            default: {
                ChatViewModel chatViewModel3 = this.viewModel;
                String scopeKey = chatViewModel3.scopeKey();
                // Without a scope key from the view model nothing is launched, and unit is still
                // returned.
                if (scopeKey != null) {
                    SharePhotoTask sharePhotoTask = new SharePhotoTask(this.state, this.otherState, (Context) this.extra, (Bitmap) this.payload, chatViewModel3, scopeKey, this.flag);
                    K3.z_2.t(this.scope, null, null, sharePhotoTask, 3);
                }
                return n3.p_2.a;
            }
        }
    }
}
