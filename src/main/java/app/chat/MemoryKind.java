/*
 * Lists three memory kinds and exposes ChatUtils.INSTANCE as a static field.
 */
package app.chat;

public enum MemoryKind {
    CHAT,
    AVATAR,
    BIRTH;

    public static final ChatUtils utils = ChatUtils.INSTANCE;
}
