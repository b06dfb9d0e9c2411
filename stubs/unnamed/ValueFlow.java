// Stands in for kotlinx-coroutines' StateFlowImpl under the name navigation's state reads it by: a
// MutableStateFlow (served kotlinx-coroutines) read with getValue and set through updateState(expected,
// value), null expecting anything. StateFlowHolder is one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ValueFlow {
    public final MutableStateFlow<Object> flow;

    public ValueFlow(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return this.flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }
}
