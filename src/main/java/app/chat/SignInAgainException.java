/*
 * Checked exception whose message is always "Please sign in again."
 */
package app.chat;

public final class SignInAgainException extends Exception {
    public SignInAgainException() {
        super("Please sign in again.");
    }
}
