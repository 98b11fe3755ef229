// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package E0;

public final class s_2 {
    /** setContentDescription(receiver, value) */
    public static void d(j_2 receiver, String value) {
        receiver.contentDescription = value;
    }
}
