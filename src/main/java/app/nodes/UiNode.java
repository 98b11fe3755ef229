// App-side name for Compose's SemanticsNode: a node of the composed UI tree.
package app.nodes;

public interface UiNode {}
