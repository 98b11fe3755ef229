package app.chat;

/** The value of a map entry that KeyMatchPredicate kind 4 finds by its id. */
public final class KeyedValue {
    public final String id;

    public KeyedValue(String id) {
        this.id = id;
    }
}
