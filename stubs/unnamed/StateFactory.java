// Stand-in for Compose's mutableStateOf (runtime SnapshotStateKt) as reached under the holder name
// StateFactory; MutableStateFactory does the work.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolderFlow create(Object value) {
        return MutableStateFactory.create(value);
    }

    public static StateHolderFlow mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static StateHolderFlow mutable(Object value) {
        return mutableStateOf(value);
    }

    public static StateHolderFlow mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf under the name Defaults calls it by. */
    public static StateHolderFlow of(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation, run at each read. */
    public static AnimationState remember(kotlin.jvm.functions.Function0 calculation) {
        return new AnimationState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
