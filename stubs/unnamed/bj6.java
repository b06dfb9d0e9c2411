// Stand-in for Compose's collectAsState (runtime) under a short holder name: b collects a StateFlow
// into a state (Flows does it); the trailing int is the default-argument mask.
package unnamed;

public final class bj6 {
    private bj6() {
    }

    public static MutableState2 b(o45 flow, ComposerImpl composer, int mask) {
        return Flows.collect(flow, composer);
    }
}
