// Stand-in for Compose's StateFlow.collectAsState under the holder name some callers give it (as jk6.c):
// the flow's value as a state the composition reads.
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static MutableState2 collect(Object flow, ComposerImpl composer) {
        return (MutableState2) jk6.c((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
