// Stands in for Play services' barcode value type Barcode.CalendarDateTime (the barcode scanner is a
// host not rebuilt here): a calendar event's start or end, a Parcelable; the stand-in scanner fills
// none, so it holds nothing.
package unnamed;

import android.os.Parcel;

public final class CalendarDateTime extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
