package app.chat;

/**
 * Distinct turn states. ordinal() follows declaration order, so reordering changes it.
 */
public enum TurnStatus {
    COMPLETED,
    RUNNING,
    UNCONFIRMED,
    EXPIRED,
    MISSING
}
