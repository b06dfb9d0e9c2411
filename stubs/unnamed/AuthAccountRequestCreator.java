// Stands in for a Play services parcelable creator under the name its callers use; ParcelCreator
// does the reading.
package unnamed;

public class AuthAccountRequestCreator extends ParcelCreator {
    public AuthAccountRequestCreator(byte kind) {
        super(kind);
    }
}
