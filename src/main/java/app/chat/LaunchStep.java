/*
 * Names four launch steps, with NONE as the first constant and RESUME the last.
 */
package app.chat;

public enum LaunchStep {
    NONE,
    REQUEST_PERMISSION,
    REGISTER,
    RESUME
}
