package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the screen's lifecycle for a session view model (kind 2, the only one built:
 * SwitchContinuation kind 16 adds it while the effect runs). Guessed: no file shows what the
 * model does on an event; the latest event is kept in lastEvent.
 */
public final class SessionObserver implements LifecycleEventObserver {
    public final SessionViewModel2 model;
    public final byte kind;
    public Lifecycle.Event lastEvent;

    public SessionObserver(SessionViewModel2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.lastEvent = event;
    }
}
