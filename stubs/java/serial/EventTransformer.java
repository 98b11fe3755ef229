// Stand-in for com.google.android.datatransport.Transformer as Play Billing's logger uses it: the event payload as text.
package serial;

public final class EventTransformer {
    public final String apply(Object payload) {
        return String.valueOf(payload);
    }
}
