// Stands in for androidx.navigationevent's NavigationEventHandler: the handler of one back gesture's
// events (attach and detach end it, onItem is a progress step, onComplete its start; the steps come
// as Subscriptions), enabled or not; its info (owner) says what the gesture leaves. Handlers written
// with the other names (ObserverWrapper) override onComplete() (completed), onStart() (cancelled),
// onNext (progressed) and onError (started), which these call; setEnabled and setActive are one
// setter; dispose takes the handler out of use.
package unnamed;

public abstract class AbstractObserver {
    public final Object owner;
    public boolean enabled;
    public boolean disposed;

    public AbstractObserver(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        setActive(enabled);
    }

    public final void setActive(boolean enabled) {
        this.enabled = enabled;
    }

    /** A guess: nothing shows what else removing the handler does; it stays off from then on. */
    public void dispose() {
        this.disposed = true;
        this.enabled = false;
    }

    public void attach() {
        onComplete();
    }

    public void detach() {
        onStart();
    }

    public void onItem(Subscription subscription) {
        onNext(subscription);
    }

    public void onComplete(Subscription subscription) {
        onError(subscription);
    }

    public void onComplete() {
    }

    public void onStart() {
    }

    public void onNext(Subscription subscription) {
    }

    public void onError(Subscription subscription) {
    }
}
