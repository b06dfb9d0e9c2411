// Stands in for a library's observation of an item source: which source, which listener, and the
// scheduler that delivers to it.
package unnamed;

public final class ItemObservation {
    public final java.util.concurrent.Executor scheduler;
    public final ItemSource source;
    public final ItemListener listener;

    public ItemObservation(java.util.concurrent.Executor scheduler, ItemSource source, ItemListener listener) {
        this.scheduler = scheduler;
        this.source = source;
        this.listener = listener;
    }
}
