// Stands in for Compose foundation's border node cache as ContinuationDispatcher kind 14 reads it:
// delegate is the outline's path it draws (DelegateHolder, the name the file gives it, is the ui
// marker interface elsewhere).
package unnamed;

public final class OutlineHolder {
    public dd delegate;

    public OutlineHolder(dd delegate) {
        this.delegate = delegate;
    }
}
