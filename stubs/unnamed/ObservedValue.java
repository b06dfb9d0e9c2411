// Stand-in for androidx.lifecycle's LiveData under the name callers give it: a value with a
// version, and the count of active observers (each a ChangeTracker); dispatchValue hands the
// current value to an active observer that has not seen this version yet.
package unnamed;

public abstract class ObservedValue {
    public int activeCount;
    public boolean changingActiveState;
    public Object value;
    public int version = -1;

    public void dispatchValue(ChangeTracker tracker) {
        if (!tracker.active) {
            return;
        }
        if (!tracker.canHandle()) {
            tracker.setActive(false);
            return;
        }
        if (tracker.index >= this.version) {
            return;
        }
        tracker.index = this.version;
        tracker.scheduler.onChanged(this.value);
    }
}
