// Stands in for the host SDK's listener registry: the session listeners, each told in turn.
package unnamed;

import java.util.HashSet;

public class ListenerRegistry {
    public final HashSet<RegistryListener> listeners = new HashSet<>();

    public void notifyListener(RegistryListener listener) {
        listener.onSessionChanged();
    }
}
