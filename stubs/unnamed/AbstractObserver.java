// Stands in for androidx.navigationevent's NavigationEventHandler: the handler of one back gesture's
// events (attach and detach end it, onItem is a progress step, onComplete its start; the steps come
// as Subscriptions), enabled or not; its info (owner) says what the gesture leaves.
package unnamed;

public abstract class AbstractObserver {
    public final Object owner;
    public boolean enabled;

    public AbstractObserver(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void attach();

    public abstract void detach();

    public abstract void onItem(Subscription subscription);

    public abstract void onComplete(Subscription subscription);
}
