/*
 * Enumerates four outcomes, with ordinals 0 to 3 from COMPLETED to CONFLICT.
 */
package app.chat;

public enum OperationOutcome {
    COMPLETED, RETRYABLE, EXPIRED, CONFLICT
}
