// Stands in for Play services' SafeParcelWriter under its short name; ParcelWriter does the work. d is
// a list item's trailing slot callers read under the same name.
package unnamed;

import android.os.Parcel;

public class n66 extends ParcelWriter {
    /** A list item's trailing slot under this holder's name: a content that shows nothing (guessed). */
    public static final st1 d = (composer, changed) -> no5.a;

    protected n66() {
    }

    public static void e(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }
}
