// Stand-in for kotlinx-coroutines' StateFlowImpl as MarkdownTextKt uses it: a MutableStateFlow
// (served kotlinx-coroutines) set through updateState(expected, value), null expecting anything.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder {
    public final MutableStateFlow<Object> flow;

    public StateFlowHolder(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
