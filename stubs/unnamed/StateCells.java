// Stand-in for Compose's mutableStateOf as reached under the holder name StateCells.
package unnamed;

public final class StateCells {
    private StateCells() {
    }

    public static StateHolderFlow cellOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
