// Stand-in for Compose's StateFlow.collectAsState under a holder name the message list calls it by
// (jk6.c does it, as KeyValue's).
package unnamed;

public final class StateCollect {
    private StateCollect() {
    }

    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return jk6.c(flow, composer);
    }
}
