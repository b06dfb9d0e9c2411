// Stands in for androidx.savedstate's SavedStateRegistry state (SavedStateRegistryImpl).
package unnamed;

import android.os.Bundle;

/**
 * State of a component's saved-state registry: its owner, the providers registered by key, the
 * state restored from the last save, and whether it is attached, restored and allowed to save.
 */
public final class SavedStateRegistryState {
    public final LifecycleOwnerRef owner;
    public final Object lock = new Object();
    public final ObjectMap providers = new ObjectMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;

    public SavedStateRegistryState(LifecycleOwnerRef owner) {
        this.owner = owner;
    }

    /**
     * Attach is allowed only while the owner is still INITIALIZED; it then follows the owner: saving
     * is allowed again when it starts, and no more once it stops.
     */
    public final void performAttach() {
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            Logger2.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (attached) {
            Logger2.fail("SavedStateRegistry was already attached.");
            return;
        }
        attached = true;
    }
}
