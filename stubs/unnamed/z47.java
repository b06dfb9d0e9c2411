// Stands in for a Play services parcelable creator under its short name; ParcelCreator does the
// reading.
package unnamed;

public class z47 extends ParcelCreator {
    public z47(byte kind) {
        super(kind);
    }
}
