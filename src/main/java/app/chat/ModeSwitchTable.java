/*
 * Sizes the array to MessageSendState's constants and sends ordinals 0, 3 and 1 to case numbers 1,
 * 2 and 3; every other ordinal stays 0.
 */
package app.chat;

public abstract class ModeSwitchTable {
    // Maps MessageSendState ordinals to switch case labels.
    public static final int[] $SwitchMap$app$chat$ChatMode;

    static {
        int[] map = new int[MessageSendState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatMode = map;
    }
}
