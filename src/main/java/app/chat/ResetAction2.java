/*
 * Clears a message state and then starts a background task that saves a customization for the
 * given title and key. The nine fields are fixed at construction and are passed through unchanged
 * on each call to a().
 */
package app.chat;

public final class ResetAction2 implements z3.a_2 {
    public final M.Z_2 messageState;
    public final ChatViewModel navigator;
    public final M.Z_2 progress;
    public final String title;
    public final String key;
    public final boolean isReady;
    public final K3.w_2 scope;
    public final M.Z_2 errorState;
    public final boolean enabled;

    public ResetAction2(M.Z_2 messageState, ChatViewModel navigator, String title, String key, boolean isReady, K3.w_2 scope, M.Z_2 progress, M.Z_2 errorState, boolean enabled) {
        this.messageState = messageState;
        this.navigator = navigator;
        this.title = title;
        this.key = key;
        this.isReady = isReady;
        this.scope = scope;
        this.progress = progress;
        this.errorState = errorState;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // The message is cleared before the task is launched, so the old message is gone by the
        // time the task starts.
        this.messageState.setValue(null);
        // Each call builds a new CustomizationSaver with a null last argument and always passes
        // true as the seventh argument; progress and errorState go to launchTask for it to update.
        app.photos.PhotoComposables.launchTask(this.scope, this.navigator, this.progress, this.title, this.errorState, this.enabled, true, new CustomizationSaver(this.navigator, this.title, this.key, this.isReady, null));
        return n3.p_2.a;
    }
}
