package app.chat;

/** A message that KeyMatchPredicate kind 3 finds by its id. */
public final class KeyedMessage {
    public final String id;

    public KeyedMessage(String id) {
        this.id = id;
    }
}
