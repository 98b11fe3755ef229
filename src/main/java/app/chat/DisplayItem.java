/*
 * Holds a title, a subtitle, a MemoryKind status, a MediaSource action and a tag, each set once in
 * the constructor.
 */
package app.chat;

public final class DisplayItem {
    public final String title;
    public final String subtitle;
    public final MemoryKind status;
    public final MediaSource action;
    public final String tag;

    public DisplayItem(String title, String subtitle, MemoryKind status, MediaSource action, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.action = action;
        this.tag = tag;
    }
}
