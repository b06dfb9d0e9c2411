// Stands in for a Play services parcelable creator under another name; ParcelCreator does the
// reading.
package unnamed;

public class ParcelCreators extends ParcelCreator {
    public ParcelCreators(byte kind) {
        super(kind);
    }
}
