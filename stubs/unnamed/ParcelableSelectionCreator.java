// Stands in for a Play services parcelable creator under the name its callers use; ParcelCreator
// does the reading.
package unnamed;

public class ParcelableSelectionCreator extends ParcelCreator {
    public ParcelableSelectionCreator(byte kind) {
        super(kind);
    }
}
