// Stand-in for DataStore's run-init-tasks block: the tasks and the list their clean-ups are added to.
package k1;

import java.util.List;

public final class g_2 {
    public final List<?> tasks;
    public final List<Object> cleanUps;

    @SuppressWarnings("unchecked")
    public g_2(List<?> tasks, List<?> cleanUps, Object continuation) {
        this.tasks = tasks;
        this.cleanUps = (List<Object>) cleanUps;
    }
}
