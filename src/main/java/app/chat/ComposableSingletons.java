/*
 * Builds three shared U.d_2 values once, in the static initializer, each pairing a fixed integer
 * key with content from IconComposables or SpacerContent.spacer0, all with false as the last
 * argument.
 */
package app.chat;

public abstract class ComposableSingletons {
    public static final U.d_2 footerContent;
    public static final U.d_2 itemContent;
    public static final U.d_2 placeholderContent;

    static {
        IconComposables iconComposables = IconComposables.SECTION_ICON;
        placeholderContent = new U.d_2(-6354396, iconComposables, false);
        SpacerContent spacerContent = SpacerContent.spacer0;
        itemContent = new U.d_2(-399893063, spacerContent, false);
        footerContent = new U.d_2(-255963750, IconComposables.PRIVACY_TIP_ICON, false);
    }
}
