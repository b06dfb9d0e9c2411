// Stands in for a Play services parcelable creator under the name its callers use; ParcelCreator
// does the reading.
package unnamed;

public class SwitchingCreator extends ParcelCreator {
    public SwitchingCreator(byte kind) {
        super(kind);
    }
}
