package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowKt under its short name: a is MutableStateFlow(value).
public final class lr6 {

    private lr6() {
    }

    public static q45 a(Object value) {
        return new StateFlowCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
