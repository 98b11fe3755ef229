/*
 * Holds one shared static value built from SpacerContent.spacer8.
 */
package app.chat;

public abstract class ComposeConstants2 {
    public static final U.d_2 content = new U.d_2(-1568284427, SpacerContent.spacer8, false);
}
