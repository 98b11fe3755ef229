package app.chat;

/**
 * State of a self-generation request as the server reports it ("completed", "running",
 * "unconfirmed", "expired"); MISSING stands for any other answer.
 */
public enum GenerationStatus {
    COMPLETED,
    RUNNING,
    UNCONFIRMED,
    EXPIRED,
    MISSING
}
