// Stands in for kotlinx.coroutines.flow's StateFlowImpl under another name (MutableFlowState): an
// ObservableValue, which hands every call to a served MutableStateFlow.
package unnamed;

public class MutableFlowState extends ObservableValue {
    public MutableFlowState(Object initial) {
        super(initial);
    }
}
