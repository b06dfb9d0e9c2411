/*
 * On task completion, rebuilds the session from the id, token, config and two sides captured at
 * construction, applies it to the controller and then notifies each registry listener. The result
 * argument is never read.
 */
package unnamed;

import java.util.HashSet;

public final class SessionSyncCallback implements CompletionCallback {
    public final SessionController controller;
    public final String sessionId;
    public final String token;
    public final SessionConfig config;
    public final SideInfo left;
    public final SideInfo right;

    public SessionSyncCallback(SessionController controller, String sessionId, String token, SessionConfig config, SideInfo left, SideInfo right) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.token = token;
        this.config = config;
        this.left = left;
        this.right = right;
    }

    @Override
    public final void onComplete(TaskResult result) {
        // Without an active session the whole update is skipped, and listeners are not notified.
        if (this.controller.getActiveSession() == null) {
            return;
        }
        SessionController sessionController = this.controller;
        // Building and applying the session happen between beginLoading and endLoading; listeners
        // are notified only after endLoading.
        sessionController.beginLoading();
        sessionController.applySession(sessionController.buildSession(this.sessionId, this.token, this.config, this.left, this.right));
        sessionController.endLoading();
        ListenerRegistry registry = sessionController.registry;
        registry.getClass();
        // ThreadGuard.check runs once, before the loop over the registry's listener set.
        ThreadGuard.check();
        for (RegistryListener listener : (HashSet<RegistryListener>) registry.listeners) {
            registry.notifyListener(listener);
        }
    }
}
