package app.chat;

/**
 * Progress of a self's avatar upload: UPLOADING while it runs, UNCONFIRMED when the server did not
 * confirm it.
 */
public enum MessageStatus {
    UPLOADING,
    UNCONFIRMED
}
