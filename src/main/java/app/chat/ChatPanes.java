/*
 * Immutable pair of float measurements, listWidth and gap, with equals, hashCode and toString
 * based on their values.
 */
package app.chat;

public final class ChatPanes {
    public final float gap;
    public final float listWidth;

    /**
     * The first argument becomes listWidth and the second gap, the reverse of the order in which
     * the fields are declared.
     */
    public ChatPanes(float f, float f2) {
        this.listWidth = f;
        this.gap = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPanes)) {
            return false;
        }
        ChatPanes chatPanes = (ChatPanes) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which
        // keeps equals in step with Float.hashCode.
        return Float.compare(this.listWidth, chatPanes.listWidth) == 0 && Float.compare(this.gap, chatPanes.gap) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gap) + (Float.hashCode(this.listWidth) * 31);
    }

    @Override
    public final String toString() {
        return "ChatPanes(listWidth=" + this.listWidth + ", gap=" + this.gap + ")";
    }
}
