/*
 * Immutable chat message record. It holds server ids (messageID and turn) and a client-side
 * localID, along with reaction, deletion, image, reply and quote data. The mask constructor and
 * copy$default fill any unspecified arguments from defaults or from a source message;
 * truncateContent is built on copy$default. toBaseJson writes the minimal role, content and time
 * form, and toJson adds every other stored field except localImage. getDisplayId chooses the
 * identifying id: the turn for user messages that have one, else the server id, else the local id.
 */
package app.chat;

import java.util.UUID;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ChatMessage {
    public static final ChatUtils defaults = ChatUtils.INSTANCE;
    public final String actionKey;
    public final String content;
    public final boolean deleted;
    public final String imageRef;
    /**
     * Client-side id. The mask constructor defaults it to a random UUID, so a message has an id
     * before messageID is known.
     */
    public final String localID;
    public final String localImage;
    public final String messageID;
    /**
     * May be null. toJson writes it as a nested object with the quoted message's id, role,
     * content, photo and availability.
     */
    public final ChatQuote quote;
    public final String reaction;
    public final String replyTo;
    public final String role;
    public final int photo;
    /**
     * Written to JSON as ts. The mask constructor defaults it to System.currentTimeMillis(), which
     * is epoch milliseconds.
     */
    public final long time;
    /**
     * May be null; null tips add nothing to the JSON and hash as 0.
     */
    public final JSONObject tip;
    public final String turn;
    // The UI's names for the fields above.
    public final String text, id, messageId, sender, attachment;
    public final int kind;
    public final long timestamp;
    // Not stored by the server yet (no message id).
    public final boolean pending;
    /** The message menu's name for the reaction set on the message (ChatActionLambda kind 1). */
    public final String title;

    /**
     * Every string argument except role is checked non-null, while role, the JSON tip and the
     * quote may be null. The alias fields, pending and title are derived here, so they always
     * mirror the primary fields.
     */
    public ChatMessage(String role, String content, String turn, String messageID, String localID, long time, String reaction, boolean deleted, String actionKey, JSONObject object, int photo, String imageRef, String localImage, String replyTo, ChatQuote quote) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(turn, "turn");
        Intrinsics.checkNotNullParameter(messageID, "messageID");
        Intrinsics.checkNotNullParameter(localID, "localID");
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        Intrinsics.checkNotNullParameter(actionKey, "actionKey");
        Intrinsics.checkNotNullParameter(imageRef, "imageRef");
        Intrinsics.checkNotNullParameter(localImage, "localImage");
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        this.role = role;
        this.content = content;
        this.turn = turn;
        this.messageID = messageID;
        this.localID = localID;
        this.time = time;
        this.reaction = reaction;
        this.deleted = deleted;
        this.actionKey = actionKey;
        this.tip = object;
        this.photo = photo;
        this.imageRef = imageRef;
        this.localImage = localImage;
        this.replyTo = replyTo;
        this.quote = quote;
        this.text = content; this.id = messageID; this.messageId = messageID; this.sender = role; this.attachment = imageRef;
        this.kind = photo; this.timestamp = time;
        // Depends only on messageID: any non-empty id clears it, even one made only of whitespace.
        this.pending = messageID.length() == 0;
        this.title = reaction;
    }

    // Set bits in mask replace the matching argument with its default value.
    public ChatMessage(String role, String content, String turn, String messageID, String localID, long time, String reaction, boolean deleted, String actionKey, JSONObject tip, int photo, String imageRef, String localImage, String replyTo, ChatQuote quote, int mask) {
        // Bits 1 and 2 are never tested, so role and content are always taken as passed. For
        // example, mask 24 (8 + 16) gives an empty messageID and a fresh random localID, so the
        // new message is pending.
        this(role, content, (mask & 4) != 0 ? "" : turn, (mask & 8) != 0 ? "" : messageID, (mask & 16) != 0 ? UUID.randomUUID().toString() : localID, (mask & 32) != 0 ? System.currentTimeMillis() : time, (mask & 64) != 0 ? "" : reaction, (mask & 128) != 0 ? false : deleted, (mask & 256) != 0 ? "" : actionKey, (mask & 512) != 0 ? null : tip, (mask & 1024) != 0 ? 0 : photo, (mask & 2048) != 0 ? "" : imageRef, (mask & 4096) != 0 ? "" : localImage, (mask & 8192) != 0 ? "" : replyTo, (mask & 16384) != 0 ? null : quote);
    }

    // Set bits in mask keep the source message's value; otherwise the argument (or "" for localImage) is used.
    public static ChatMessage copy$default(ChatMessage message, String newContent, String newActionKey, JSONObject newTip, String newImageRef, ChatQuote newQuote, int mask) {
        String role = message.role;
        String content = (mask & 2) != 0 ? message.content : newContent;
        String turn = message.turn;
        String messageID = message.messageID;
        String localID = message.localID;
        long time = message.time;
        String reaction = message.reaction;
        boolean deleted = message.deleted;
        String actionKey = (mask & 256) != 0 ? message.actionKey : newActionKey;
        JSONObject tip = (mask & 512) != 0 ? message.tip : newTip;
        int photo = message.photo;
        String imageRef = (mask & 2048) != 0 ? message.imageRef : newImageRef;
        String localImage = (mask & 4096) != 0 ? message.localImage : "";
        String replyTo = message.replyTo;
        ChatQuote quote = (mask & 16384) != 0 ? message.quote : newQuote;
        // Copying requires a non-null role, which the main constructor does not check.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(turn, "turn");
        Intrinsics.checkNotNullParameter(messageID, "messageID");
        Intrinsics.checkNotNullParameter(localID, "localID");
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        Intrinsics.checkNotNullParameter(actionKey, "actionKey");
        Intrinsics.checkNotNullParameter(imageRef, "imageRef");
        Intrinsics.checkNotNullParameter(localImage, "localImage");
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        return new ChatMessage(role, content, turn, messageID, localID, time, reaction, deleted, actionKey, tip, photo, imageRef, localImage, replyTo, quote);
    }

    public final JSONObject toBaseJson() throws JSONException {
        // ts holds the raw time value. turn_id is added only for a non-empty turn, so messages
        // without a turn omit that key entirely.
        JSONObject json = new JSONObject().put("role", this.role).put("content", this.content).put("ts", this.time);
        CharSequence turn = this.turn;
        if (turn.length() > 0) {
            json.put("turn_id", turn);
        }
        return json;
    }

    public final JSONObject toJson() throws JSONException {
        // JSONObject.put with a null value removes the key, so a null tip or quote leaves no entry
        // in the output.
        return toBaseJson().put("message_id", this.messageID).put("local_id", this.localID).put("reaction", this.reaction).put("deleted", this.deleted).put("action_key", this.actionKey).put("tip", this.tip).put("photo", this.photo).put("image_ref", this.imageRef).put("reply_to_message_id", this.replyTo).put("quote", this.quote == null ? null : new JSONObject().put("message_id", this.quote.messageID).put("role", this.quote.role).put("content", this.quote.content).put("photo", this.quote.photo).put("available", this.quote.available));
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final boolean hasContent() {
        // Non-blank text, a photo or an image. Only photo == 1 counts; other photo values are
        // ignored.
        return !StringsKt.isBlank(this.content) || this.photo == 1 || !StringsKt.isBlank(this.imageRef) || !StringsKt.isBlank(this.localImage);
    }

    /** The id the message is shown under, which the reply sync matches with the ids on screen. */
    public final String senderId() {
        return getDisplayId();
    }

    public final String getDisplayId() {
        // Example: role user, empty turn, empty messageID and localID "a1" falls through to the
        // last line and returns "a1".
        if (Intrinsics.areEqual(this.role, "user")) {
            String turn = this.turn;
            if (turn.length() > 0) {
                return turn;
            }
        }
        // For other roles, or for a user message without a turn, the server id is used once it is
        // non-empty.
        return this.messageID.length() == 0 ? this.localID : this.messageID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!Intrinsics.areEqual(this.role, chatMessage.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, chatMessage.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turn, chatMessage.turn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageID, chatMessage.messageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localID, chatMessage.localID)) {
            return false;
        }
        if (this.time != chatMessage.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reaction, chatMessage.reaction)) {
            return false;
        }
        if (this.deleted != chatMessage.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionKey, chatMessage.actionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, chatMessage.tip)) {
            return false;
        }
        if (this.photo != chatMessage.photo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRef, chatMessage.imageRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localImage, chatMessage.localImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, chatMessage.replyTo)) {
            return false;
        }
        return Intrinsics.areEqual(this.quote, chatMessage.quote);
    }

    public final String getMessageID() {
        return this.messageID;
    }

    public final String getId() {
        return this.messageID;
    }

    public final String getRole() {
        return this.role;
    }

    public final ChatMessage truncateContent() {
        // Mask 11773 sets bits 1, 4, 8, 16, 32, 64, 128, 256, 1024, 2048 and 8192. Content
        // therefore becomes its first 280 characters, and actionKey and imageRef are kept, while
        // tip and quote become null and localImage becomes empty.
        return copy$default(this, StringsKt.take(this.content, 280), null, null, null, null, 11773);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields in the same order as equals, keeping equal messages hash-equal.
        // A null role contributes 0.
        int result = HashUtil.mixString(HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixLong(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString((this.role == null ? 0 : this.role.hashCode()) * 31, 31, this.content), 31, this.turn), 31, this.messageID), 31, this.localID), 31, this.time), 31, this.reaction), 31, this.deleted), 31, this.actionKey);
        JSONObject tip = this.tip;
        int result2 = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixInt(this.photo, (result + (tip == null ? 0 : tip.hashCode())) * 31, 31), 31, this.imageRef), 31, this.localImage), 31, this.replyTo);
        ChatQuote chatQuote = this.quote;
        return result2 + (chatQuote != null ? chatQuote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Message(role=" + this.role + ", content=" + this.content + ", turn=" + this.turn + ", messageID=" + this.messageID + ", localID=" + this.localID
                + ", time=" + this.time + ", reaction=" + this.reaction + ", deleted=" + this.deleted + ", actionKey=" + this.actionKey + ", tip=" + this.tip + ", photo="
                + this.photo + ", imageRef=" + this.imageRef + ", localImage=" + this.localImage + ", replyTo=" + this.replyTo + ", quote=" + this.quote + ")";
    }
}
