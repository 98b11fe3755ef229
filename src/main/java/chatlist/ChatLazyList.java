package chatlist;

import app.chat.SelfProfile;

/**
 * Helpers of the chat and self lists: the cached visibility-off and wallet icons and the identity
 * check of a list entry.
 */
public abstract class ChatLazyList {
    public static l0.e_2 cachedVisibilityOff;
    public static l0.e_2 walletIcon;

    /**
     * Two entries are the same identity when both name the same self and identity, whatever their
     * avatar, preview or flags; a missing entry matches nothing.
     */
    public static boolean isSameIdentity(SelfProfile a, SelfProfile b) {
        return a != null && b != null && a.name.equals(b.name) && a.identity.equals(b.identity);
    }
}
