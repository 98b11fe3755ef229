/*
 * Enumerates five session states, with ordinals 0 to 4 from RESTORING to READY.
 */
package app.chat;

public enum SessionState {
    RESTORING, WELCOME, CONNECTING, RETRY, READY
}
