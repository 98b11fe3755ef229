// Stand-in for Compose's AndroidDragAndDropManager.modifier (a ModifierNodeElement): the element that puts the manager's root drag node on the host.
package androidx.compose.ui.draganddrop;

public final class AndroidDragAndDropManager$modifier$1 {
    public final Object manager;

    public AndroidDragAndDropManager$modifier$1(Object manager) {
        this.manager = manager;
    }
}
