/*
 * An observer that forwards events to its owner's target and uses owner.kind to decide how to cast
 * that target. Only kind 0, a BackPressCallback, receives start, next and error. Completion goes
 * to a Worker for kind 1, a ResetTarget for kind 2, the BackPressCallback for kind 0, and the
 * owner's Callbacks for any other kind.
 */
package unnamed;

public final class ObserverWrapper extends AbstractObserver {
    public final ObserverOwner owner;
    public boolean enabled;

    @Override
    public final void onStart() {
        switch (owner.kind) {
            case 0:
                ((BackPressCallback)this.owner.target).start();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNext(Subscription subscription) {
        // The subscription is wrapped in a BackEventData before it is handed to the callback.
        BackEventData data = new BackEventData(subscription);
        switch (owner.kind) {
            case 0:
                ((BackPressCallback)owner.target).next(data);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(Subscription subscription) {
        subscription.getClass();
        new BackEventData(subscription);
        switch (owner.kind) {
            case 0:
                ((BackPressCallback)owner.target).error();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onComplete() {
        switch (owner.kind) {
            case 1: ((Worker)owner.target).stop(); break;
            case 2: ((ResetTarget)owner.target).reset(); break;
            case 0: ((BackPressCallback)owner.target).complete(); break;
            // For unlisted kinds the owner itself, not the target, is passed to dispatch.
            default: ((Callbacks)owner.target).dispatch(owner);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The wrapper is active only while it is enabled and the owner's executor flag is true.
        this.setActive(enabled && owner.executor);
    }

    public ObserverWrapper(ObserverOwner owner, ObserverSource observerSource) {
        // The owner's executor flag also sets the initial active state in the base class, while
        // enabled starts out true.
        super(observerSource, owner.executor);
        this.owner = owner;
        this.enabled = true;
    }
}
