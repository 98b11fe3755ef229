/*
 * Holds one U.d_2, built once at class load around IconComposables.checkIcon.
 */
package app.chat;

public abstract class ComposeConstants {
    public static final U.d_2 defaultLambda = new U.d_2(-2102840688, IconComposables.checkIcon, false);
}
