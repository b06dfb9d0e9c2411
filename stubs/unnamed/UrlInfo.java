// Stands in for Play services' barcode value type Barcode.UrlBookmark (the barcode scanner is a host not rebuilt
// here): a Parcelable a Barcode carries; the stand-in scanner fills none, so it holds nothing.
package unnamed;

import android.os.Parcel;

public final class UrlInfo extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
