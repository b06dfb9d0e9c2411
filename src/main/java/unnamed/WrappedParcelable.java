/*
 * Parcelable that wraps one SettingsParcel and writes it as field 1 inside its own object header,
 * passing the write flags through to the nested object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrappedParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<WrappedParcelable> CREATOR = new ParcelCreator((byte) 8);

    public final SettingsParcel payload;

    public WrappedParcelable(SettingsParcel payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The nested parcel's own header and fields are written within this object's header.
        ParcelWriter.writeParcelable(parcel, 1, payload, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
