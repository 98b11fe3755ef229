package app.chat;

/** An item that KeyMatchPredicate kind 2 finds by its id. */
public final class KeyedItem {
    public final String id;

    public KeyedItem(String id) {
        this.id = id;
    }
}
