// Stands in for a Compose derived state's current record (DerivedSnapshotState.ResultRecord) as
// Compose's observed-scope map (Tracker) reads it: the calculated value (key) and the states it
// was calculated from with their nesting levels (parents).
package unnamed;

public final class NodeMeta {
    public final Object key;
    public final ObjectToIntMap parents;

    public NodeMeta(Object key, ObjectToIntMap parents) {
        this.key = key;
        this.parents = parents;
    }
}
