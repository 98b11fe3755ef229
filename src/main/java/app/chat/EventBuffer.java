package app.chat;

import java.util.ArrayList;

/**
 * size is only zeroed here. Whatever adds to lines has to keep size in step.
 */
public final class EventBuffer {
    public int size;
    public final ArrayList lines;

    public EventBuffer() {
        super();
        this.lines = new ArrayList<>();
    }

    // Joins the buffered lines and resets the buffer; null when nothing was buffered
    public final String takeText() {
        // Lines are joined with "\n" and no trailing newline: ["a", "b"] gives "a\nb".
        String str = !this.lines.isEmpty() ? o3.l_2.o0(this.lines, "\n", null, null, null, 62) : null;
        this.lines.clear();
        this.size = 0;
        return str;
    }
}
