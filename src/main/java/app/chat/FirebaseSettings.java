package app.chat;

/**
 * The Firebase project the app registers with for push messages (the values the Firebase
 * configuration file of a project gives). They point at the local messaging stand-in.
 */
public final class FirebaseSettings {
    public static final String APP_ID = "1:100000000001:android:0a1b2c3d4e5f6071";
    public static final String API_KEY = "AIzaLocalStandInMessagingKeyForTests000";
    public static final String PROJECT_ID = "throughline-local";
    public static final String SENDER_ID = "100000000001";

    private FirebaseSettings() {}
}
