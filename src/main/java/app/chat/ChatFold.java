/*
 * Immutable value holding four float edges and an orientation flag, with value-based equality,
 * hashing and a readable toString.
 */
package app.chat;

public final class ChatFold {
    public final float bottom;
    public final boolean horizontal;
    public final float left;
    public final float right;
    public final float top;

    public ChatFold(float left, float top, float right, float bottom, boolean horizontal) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.horizontal = horizontal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFold)) {
            return false;
        }
        ChatFold chatFold = (ChatFold) obj;
        // Float.compare makes NaN edges equal to each other while 0.0 and -0.0 differ, and all
        // five fields must match.
        if (Float.compare(this.left, chatFold.left) != 0 || Float.compare(this.top, chatFold.top) != 0 || Float.compare(this.right, chatFold.right) != 0 || Float.compare(this.bottom, chatFold.bottom) != 0 || this.horizontal != chatFold.horizontal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combine = A3.j_2.b(this.bottom, A3.j_2.b(this.right, A3.j_2.b(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        // Folds left, top, right and bottom in that order, passing 31 at each step, then adds the
        // flag's hash.
        return Boolean.hashCode(this.horizontal) + combine;
    }

    public final String toString() {
        return "ChatFold(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", horizontal=" + this.horizontal + ")";
    }
}
