// Stands in for Compose's mutableStateOf (runtime SnapshotStateKt) under the holder name
// ComposeNavigator reaches it by: MutableStateFactory does it.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
