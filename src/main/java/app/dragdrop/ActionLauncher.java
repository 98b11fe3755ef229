// App-side name for Compose's DragAndDropManager: what receives the host view's drag events (DragEventListener).
package app.dragdrop;

public interface ActionLauncher {}
