// Stands in for Play services' SafeParcelWriter under its short name; ParcelWriter does the work.
package unnamed;

import android.os.Parcel;

public class n66 extends ParcelWriter {
    protected n66() {
    }

    public static void e(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }
}
