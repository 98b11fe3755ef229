// Stand-in for an R8 merged lambda group; id 22 is Compose's EditProcessor log line for one command: " > " marks the command that failed.
package blocks;

public final class LazyItemsBlock implements z3.c_2 {
    private final int classId;
    private final Object first;
    private final Object second;

    public LazyItemsBlock(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object item) {
        if (classId == 22) {
            // first is the command that failed, item each command of the batch
            return (item == first ? " > " : "   ") + item;
        }
        throw new IllegalStateException("lambda " + classId + " is not used by the app");
    }
}
