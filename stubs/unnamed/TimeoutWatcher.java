// Stands in for okio's async timeout under the name the app's subclasses use: okio's watchdog
// calls onTimeout when a timed operation runs too long.
package unnamed;

public abstract class TimeoutWatcher extends okio.AsyncTimeout {

    public abstract void onTimeout();

    @Override
    protected void timedOut() {
        onTimeout();
    }
}
