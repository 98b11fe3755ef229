/*
 * Handles cancellation of a CancellationSignal in one of two ways, chosen by flags, with the
 * matching type stored in target. Flags 0 makes a ChatSession dispatch null; any other value
 * clears both highlights of a ChatListContent.
 */
package app.scroll;

import app.input.HighlightState;

import app.content.ChatListContent;

import app.compose.ComposeEntryAction;

import app.session.ChatSession;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int flags;
    /**
     * The type of target must match flags, or the cast in onCancel throws.
     */
    public final Object target;

    public CancelSignalListener(int flags, Object target) {
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.flags) {

            case 0: {
                ChatSession session = (ChatSession) this.target;
                session.dispatch(null);
                return;
            }

            default: {
                ChatListContent content = (ChatListContent) this.target;
                // A null content makes cancellation do nothing.
                if (content == null) return;

                HighlightState state = content.highlightState;
                if (state != null) {
                    state.setPrimaryHighlight(ComposeEntryAction.NONE);
                }
                // The field is read again after the first setter, so a null or changed state here
                // is checked on its own.
                HighlightState current = content.highlightState;
                if (current != null) {
                    current.setSecondaryHighlight(ComposeEntryAction.NONE);
                }
            }
        }
    }
}
