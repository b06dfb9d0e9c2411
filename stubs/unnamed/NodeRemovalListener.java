// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: an iterator told when an entry
// is removed, so it can step past it.
package unnamed;

public abstract class NodeRemovalListener {
    public abstract void onRemoved(LinkedNode linkedNode);
}
