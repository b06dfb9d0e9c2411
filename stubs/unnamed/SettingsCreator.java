// Stands in for a Play services parcelable creator under the name its callers use; ParcelCreator
// does the reading.
package unnamed;

public class SettingsCreator extends ParcelCreator {
    public SettingsCreator(byte kind) {
        super(kind);
    }
}
