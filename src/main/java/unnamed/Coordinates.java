/*
 * Holds a latitude and longitude pair and writes both doubles to an Android Parcel as numbered
 * fields inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Coordinates extends b1 {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelCreator((byte) 10);
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endHeader needs the position that beginHeader returns, so the two calls must bracket the
        // fields; each field header carries id 1 or 2 and size 8, the width of a double.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
