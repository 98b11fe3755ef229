// App-side name for the traverse key of Compose's DragAndDropNode: drag nodes are visited together under it.
package app.dragdrop;

public final class DragNodeKey {
    public static final DragNodeKey INSTANCE = new DragNodeKey();

    private DragNodeKey() {}
}
