/*
 * Checked exception that carries a numeric code and an extra detail string alongside its message.
 */
package app.chat;

public final class ApiException extends Exception {
    public final int code;
    public final String detail;

    public ApiException(int code, String message, String detail) {
        super(message);
        this.code = code;
        this.detail = detail;
    }
}
