// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the key of one semantics property.
package E0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
