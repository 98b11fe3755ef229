/*
 * Immutable value for a self profile: name, avatar, preview, date, pinned and archived flags, and
 * identity, plus read-only alias fields that mirror them. A short constructor and copy$default
 * choose by bit mask which values fall back. equals compares the seven primary fields, and
 * hashCode and toString use the same seven.
 */
package app.chat;

import util.HashUtil;

public final class SelfProfile {
    public final String name;
    public final String avatar;
    public final String preview;
    public final long date;
    public final boolean pinned;
    public final boolean archived;
    public final String identity;
    // The UI's names for the fields above.
    public final String id, sessionId, revision, contentKey;
    public final long updatedAt, lastTimestamp;
    public final boolean showIcon;

    /**
     * Bit 2 of mask replaces avatar with an empty string and bit 64 does the same for identity;
     * preview becomes empty, date 0, and both flags false. For example, mask 66 yields an empty
     * avatar and identity whatever was passed.
     */
    public SelfProfile(String name, String avatar, String identity, int mask) {
        this(name, (mask & 2) != 0 ? "" : avatar, "", 0L, false, false, (mask & 64) != 0 ? "" : identity);
    }

    public SelfProfile(String name, String avatar, String preview, long date, boolean pinned, boolean archived, String identity) {
        // Name, avatar and identity go through A3.l_2.e with their names; preview does not.
        A3.l_2.e(name, "name");
        A3.l_2.e(avatar, "avatar");
        A3.l_2.e(identity, "identity");
        this.name = name;
        this.avatar = avatar;
        this.preview = preview;
        this.date = date;
        this.pinned = pinned;
        this.archived = archived;
        this.identity = identity;
        // Each alias is set from its primary field: id from name; sessionId, revision and
        // contentKey from identity; updatedAt and lastTimestamp from date; showIcon from pinned.
        // All are final, so they stay in step.
        this.id = name; this.sessionId = identity; this.revision = identity; this.contentKey = identity; this.updatedAt = date; this.lastTimestamp = date; this.showIcon = pinned;
    }

    /**
     * A set bit keeps the existing value: 2 for avatar, 16 for pinned, 32 for archived, 64 for
     * identity. Name, preview and date are always copied. For example, mask 50 (2+16+32) returns a
     * copy that differs only in identity.
     */
    public static SelfProfile copy$default(SelfProfile selfProfile, String newAvatar, boolean newPinned, boolean newArchived, String newIdentity, int mask) {
        if ((mask & 2) != 0) {
            newAvatar = selfProfile.avatar;
        }
        String avatar = newAvatar;
        if ((mask & 16) != 0) {
            newPinned = selfProfile.pinned;
        }
        boolean pinned = newPinned;
        if ((mask & 32) != 0) {
            newArchived = selfProfile.archived;
        }
        boolean archived = newArchived;
        if ((mask & 64) != 0) {
            newIdentity = selfProfile.identity;
        }
        return new SelfProfile(selfProfile.name, avatar, selfProfile.preview, selfProfile.date, pinned, archived, newIdentity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfProfile)) {
            return false;
        }
        SelfProfile selfProfile = (SelfProfile) obj;
        if (!A3.l_2.a(this.name, selfProfile.name)) {
            return false;
        }
        if (!A3.l_2.a(this.avatar, selfProfile.avatar)) {
            return false;
        }
        if (!A3.l_2.a(this.preview, selfProfile.preview)) {
            return false;
        }
        if (this.date != selfProfile.date) {
            return false;
        }
        if (this.pinned != selfProfile.pinned) {
            return false;
        }
        if (this.archived != selfProfile.archived) {
            return false;
        }
        if (!A3.l_2.a(this.identity, selfProfile.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from name's hash times 31, adds avatar, preview, date, pinned and
        // archived through HashUtil with factor 31, then adds identity's hash.
        return this.identity.hashCode() + HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineLong(HashUtil.combineString(HashUtil.combineString(this.name.hashCode() * 31, 31, this.avatar), 31, this.preview), 31, this.date), 31, this.pinned), 31, this.archived);
    }

    @Override
    public final String toString() {
        return "SelfProfile(name=" + this.name + ", avatar=" + this.avatar + ", preview=" + this.preview + ", date=" + this.date + ", pinned=" + this.pinned + ", archived=" + this.archived + ", identity=" + this.identity + ")";
    }
}
