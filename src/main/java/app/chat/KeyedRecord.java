package app.chat;

/** A record of a list that KeyMatchPredicate kind 0 finds by its id. */
public final class KeyedRecord {
    public final String id;

    public KeyedRecord(String id) {
        this.id = id;
    }
}
