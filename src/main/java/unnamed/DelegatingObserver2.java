/*
 * Adapts AbstractObserver callbacks to a BackPressCallback. Attach, detach and completion forward
 * with no arguments, and each item's Subscription is wrapped in a new BackEventData before it
 * reaches handleItem. The owner and false go to the superclass constructor.
 */
package unnamed;

public final class DelegatingObserver2 extends AbstractObserver {
    public final BackPressCallback delegate;

    public DelegatingObserver2(BackPressCallback scheduler, p27 owner) {
        super(owner, false);
        this.delegate = scheduler;
    }

    @Override
    public void attach() {
        this.delegate.handleAttach();
    }

    @Override
    public void detach() {
        this.delegate.handleDetach();
    }

    @Override
    public void onItem(Subscription subscription) {
        BackEventData data = new BackEventData(subscription);
        this.delegate.handleItem(data);
    }

    @Override
    public void onComplete(Subscription subscription) {
        this.delegate.handleComplete();
    }
}
