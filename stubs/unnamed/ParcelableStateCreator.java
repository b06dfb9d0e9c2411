// Stands in for a Play services parcelable creator under the name its callers use; ParcelCreator
// does the reading.
package unnamed;

public class ParcelableStateCreator extends ParcelCreator {
    public ParcelableStateCreator(byte kind) {
        super(kind);
    }
}
