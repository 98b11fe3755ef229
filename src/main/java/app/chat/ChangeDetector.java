/*
 * Works as a one-argument callback in two modes chosen by variant: one checks whether a name's
 * pending draft differs from the id of the message quoted for it, the other builds the disposable
 * returned from a DisposableEffect on the view model.
 */
package app.chat;

import effects.StateDisposable;
import runtime.DisposableEffectScope;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeDetector implements Function1 {
    public final int variant;
    public final ChatViewModel state;

    public ChangeDetector(ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.state = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 returns true when the two values differ, so a name with neither entry gives
        // false.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                ChatViewModel chatViewModel = this.state;
                Object draft = chatViewModel.pendingDrafts.get(str);
                ChatMessage message = (ChatMessage) chatViewModel.quoteTargets.get(str);
                return Boolean.valueOf(!Intrinsics.areEqual(draft, message != null ? message.messageID : null));
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new StateDisposable(5, this.state);
        }
    }
}
