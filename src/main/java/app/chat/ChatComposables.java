/*
 * Holds one shared static U.d_2 value built around SpacerContent.spacer16.
 */
package app.chat;

public abstract class ChatComposables {
    public static final U.d_2 messageActionsLambda = new U.d_2(320502707, SpacerContent.spacer16, false);

}
