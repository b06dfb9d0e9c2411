// Stand-in for Compose's StateFlow.collectAsState under a short name (the runtime stand-in's
// collectAsState does it: its state is a StateCell, so a qc3).
package unnamed;

public final class jk6 {
    private jk6() {
    }

    @SuppressWarnings("unchecked")
    public static qc3 c(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return (qc3) androidx.compose.runtime.StateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
