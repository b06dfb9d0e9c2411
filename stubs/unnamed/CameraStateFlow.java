package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for a CameraX pipe camera's state flow (the device's StateFlow of its state code): a
// served MutableStateFlow underneath, collected as a Flow. Codes as ActiveCamera reads them (a
// guess): 0 closed, 1 opening, 2 open, 3 failed or closing.
public final class CameraStateFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final MutableStateFlow<Object> flow;

    public CameraStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
