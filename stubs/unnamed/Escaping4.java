// Stands in for Play services' SafeParcelWriter under another name; ParcelWriter does the work.
package unnamed;

import android.os.Parcel;

public class Escaping4 extends ParcelWriter {
    protected Escaping4() {
    }

    public static void finishHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }
}
