// Stand-in for androidx.compose.material3.SnackbarHostState: the message being shown; SnackbarHost (J.n2_2.m)
// shows it as text. Nothing times out on the host: a message stays until the next one replaces it.
package J;

public final class Q2_2 {
    private final M.h0_2 message = new M.h0_2(null);

    /** The message being shown, or null. */
    public String current() {
        return (String) message.getValue();
    }

    /** showSnackbar(message): shows message (the one before it is replaced). */
    public void showSnackbar(String text) {
        message.setValue(text);
    }
}
