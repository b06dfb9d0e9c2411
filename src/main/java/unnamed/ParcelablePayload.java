/*
 * Parcelable holding a count and a label. writeToParcel opens a header, writes count as field 2
 * with size 4 and label as field 3, then closes the header at the saved position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends b1 {

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new SwitchingCreator((byte) 25);

    public int count;

    public String label;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int p = ParcelWriter.begin(parcel, 20293);
        int count2 = this.count;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(count2);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finish(parcel, p);
    }
}
