package unnamed;

/**
 * What SwitchContinuation kind 16's effect leaves behind (kind 5): when it leaves the
 * composition, the observer it added is removed from the host's lifecycle.
 */
public final class ObserverDisposer implements CleanupAction {
    public final LifecycleHost host;
    public final SessionObserver observer;
    public final SessionViewModel2 model;
    public final byte kind;

    public ObserverDisposer(LifecycleHost host, SessionObserver observer, SessionViewModel2 model, byte kind) {
        this.host = host;
        this.observer = observer;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.lifecycle().removeObserver(observer);
    }
}
