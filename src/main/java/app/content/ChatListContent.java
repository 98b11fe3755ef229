// App-side name for the text-field state a handwriting gesture previews on (its highlight ranges).
package app.content;

import app.input.HighlightState;

public final class ChatListContent {
    public HighlightState highlightState;
}
