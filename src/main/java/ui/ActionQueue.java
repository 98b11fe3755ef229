package ui;

import app.chat.MessageSendState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per-turn bookkeeping of sent messages. Kind 3 holds the delivery state of each (self, turn); kind
 * 4 holds the job registered for each turn (entries, written under its own lock).
 */
public final class ActionQueue {
    public final int kind;
    public final LinkedHashMap entries = new LinkedHashMap<>();
    private final LinkedHashMap<String, MessageSendState> states = new LinkedHashMap<>();

    public ActionQueue(int kind) {
        this.kind = kind;
    }

    private static String key(String self, String turn) {
        return self + '\u001f' + turn;
    }

    public final synchronized void setState(String self, String turn, MessageSendState state) {
        this.states.put(key(self, turn), state);
    }

    public final synchronized MessageSendState getDeliveryState(String self, String turn) {
        return this.states.get(key(self, turn));
    }

    /**
     * A copy keyed by self and turn joined with U+001F, the form the saved cache uses.
     */
    public final synchronized Map<String, MessageSendState> getSavedStatesSnapshotForTest() {
        return new LinkedHashMap<>(this.states);
    }
}
