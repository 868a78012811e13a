// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a StateFlow.
package e5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's view, this holds no Job and offers no fusion.
 */
public final class s_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public s_2(StateFlow<Object> flow) {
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
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
