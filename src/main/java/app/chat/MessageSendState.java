/*
 * Four send states of a message, declared in order from SENDING to READ.
 */
package app.chat;

public enum MessageSendState {
    SENDING,
    UNCONFIRMED,
    SAVED,
    READ
}
