/*
 * Base for an observer attached to an ObservedValue. Subclasses may override onReset, onEvent and
 * canHandle; the defaults do nothing, ignore events and accept. setActive keeps the owner's shared
 * activeCount in step with this tracker's active flag, and pushes the owner's value to the tracker
 * when it turns active. index starts at -1.
 */
package unnamed;

public abstract class ChangeTracker {
    public boolean active;
    public final ObservedValue this$0;
    public int index;
    public final ValueObserver scheduler;

    public ChangeTracker(ObservedValue owner, ValueObserver observer) {
        this.this$0 = owner;
        this.index = -1;
        this.scheduler = observer;
    }

    public void onReset() {
    }

    public boolean onEvent(LifecycleSource source) {
        return false;
    }

    public boolean canHandle() {
        return true;
    }

    /**
     * Repeated calls with the same flag return at once, so each tracker adds at most one to
     * activeCount; for example true, true, false moves the count by +1, 0, -1.
     */
    public final void setActive(boolean z) {
        if (z == this.active) {
            return;
        }
        this.active = z;
        int delta = 1;
        if (!z) {
            delta = -1;
        }
        ObservedValue owner = this.this$0;
        int previousCount = owner.activeCount;
        owner.activeCount = delta + previousCount;
        // changingActiveState keeps settling from nesting: a call that finds the flag already set
        // only adjusts the count. The flag is cleared both on normal exit and when reading the
        // count throws.
        if (!owner.changingActiveState) {
            owner.changingActiveState = true;
            // Settle until the active count stops changing
            while (true) {
                int currentCount;
                try {
                    currentCount = owner.activeCount;
                } catch (Throwable e) {
                    owner.changingActiveState = false;
                    throw e;
                }
                if (previousCount == currentCount) {
                    break;
                }
                previousCount = currentCount;
            }
            owner.changingActiveState = false;
        }
        // Dispatch follows the count update and happens only on activation, never on deactivation.
        if (this.active) {
            owner.dispatchValue(this);
        }
    }
}
