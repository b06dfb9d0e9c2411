// Stand-in for Compose's StateFlow.collectAsState under a short name (the runtime stand-in's
// collectAsState does it).
package unnamed;

public final class jk6 {
    private jk6() {
    }

    @SuppressWarnings("unchecked")
    public static m45 c(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return (m45) androidx.compose.runtime.StateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
