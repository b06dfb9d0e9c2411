package unnamed;

import android.os.Bundle;

/**
 * A component's saved-state provider: gives the bundle to keep under its key when state is saved.
 */
public interface StateProvider {
    Bundle saveState();

    /** Compose's StateFlow.collectAsState under the name the screens call it by (jk6.c does it). */
    static qc3 collectState(kotlinx.coroutines.flow.StateFlow flow, yu1 composer) {
        return jk6.c(flow, (ComposerImpl) (Object) composer);
    }

    /** StateFlow.collectAsState under its own name, as BotTaskUiKt and DeviceComposables call it. */
    static qc3 collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return jk6.c(flow, composer);
    }

    /** StateFlow.collectAsState under the name BotSheets calls it by (jk6.c does it). */
    static qc3 collect(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return jk6.c(flow, composer);
    }
}
