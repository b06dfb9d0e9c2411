package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowKt under its short name: b is asStateFlow.
public final class bl6 {

    private bl6() {
    }

    public static k34 b(q45 flow) {
        return new ReadOnlyStateFlow(flow);
    }
}
