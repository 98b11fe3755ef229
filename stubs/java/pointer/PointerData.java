// Stand-in for Compose's PointerInputChange as InternalPointerEvent reads it: the pointer's id and whether it issues enter/exit events.
package pointer;

public final class PointerData {
    public final long id;
    public final boolean enabled;

    public PointerData(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
