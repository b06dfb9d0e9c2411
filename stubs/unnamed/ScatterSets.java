// Stand-in for androidx.collection's emptyScatterSet under the holder name callers give it.
package unnamed;

public final class ScatterSets {
    private ScatterSets() {
    }

    public static final ItemSet EMPTY_SET = new ItemSet();
}
