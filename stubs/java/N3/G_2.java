// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name N3.G_2): a read-only view of a state flow.
package N3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx's ReadonlyStateFlow, this stub is no FusibleFlow, so buffer and flowOn wrap it
 * rather than fuse.
 */
public final class G_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public G_2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
