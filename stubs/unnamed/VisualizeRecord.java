// Stand-in for Compose's mutableStateOf under the holder name DefaultValues calls it by:
// MutableStateFactory does the work.
package unnamed;

public final class VisualizeRecord {
    private VisualizeRecord() {
    }

    public static StateHolderFlow createState(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
