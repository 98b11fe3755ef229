package app.chat;

/**
 * Composable slots of the settings rows that never change: the AI data use row's leading icon.
 */
public abstract class SettingsComposables {
    public static final U.d_2 listItemSlot = new U.d_2(-1357402386, IconComposables.PRIVACY_TIP_ICON, false);
}
