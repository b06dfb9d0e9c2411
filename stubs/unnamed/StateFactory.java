// Stand-in for Compose's mutableStateOf as reached under the holder name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolderFlow create(Object value) {
        return MutableStateFactory.create(value);
    }
}
