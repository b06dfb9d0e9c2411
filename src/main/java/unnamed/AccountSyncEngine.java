package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Lingshi workspace's view model: holds the workspace state (devices, hosts, selection) that
 * the device and host screens collect, and the scope its work is launched on.
 */
public final class AccountSyncEngine {
    /** The workspace state; starts unsupported, not loaded and discovering. */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new LingshiState());
    public final CoroutineScope scope;
    /** Whether hosts are synced on their own when the screen asks (HostAction's opcode 1). */
    public boolean autoSyncEnabled;

    public AccountSyncEngine(CoroutineScope scope, boolean autoSyncEnabled) {
        this.scope = scope;
        this.autoSyncEnabled = autoSyncEnabled;
    }
}
