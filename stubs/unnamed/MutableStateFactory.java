// Stand-in for Compose's mutableStateOf (runtime SnapshotStateKt) as Java callers reach it.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    public static StateCell create(Object value) {
        return mutableStateOf(value);
    }
}
