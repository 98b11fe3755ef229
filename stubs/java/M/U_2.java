// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty: the marker an empty slot reads as.
package M;

public final class U_2 implements runtime.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
