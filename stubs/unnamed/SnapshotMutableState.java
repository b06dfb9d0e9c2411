// Stands in for Compose's SnapshotMutableState (runtime) under the name callers give it: the
// mutable state with a mutation policy that mutableStateOf makes; StateCell is one.
package unnamed;

public interface SnapshotMutableState extends MutableState2 {
}
