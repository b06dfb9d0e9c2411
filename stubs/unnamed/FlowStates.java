// Stand-in for Compose's StateFlow.collectAsState under the holder name FlowStates: KeyValue does it.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return KeyValue.collectAsState(flow, composer);
    }
}
