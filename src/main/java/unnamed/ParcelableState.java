/*
 * Carries type, index, count, startTime and mode and writes them into a Parcel. CREATOR supplies a
 * ParcelableStateCreator for the reading side. Only type can change after construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends b1 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator((byte) 2);
    public int type;
    public final int index;
    public final int count;
    public final long startTime;
    public final int mode;

    /**
     * Takes mode before startTime, the reverse of the field order.
     */
    public ParcelableState(int type, int index, int count, int mode, long startTime) {
        this.type = type;
        this.index = index;
        this.count = count;
        this.startTime = startTime;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field follows a ParcelWriter.k call with its field number and its size. The numbers
        // run from 2 to 6 in order, and the size is 4 for the ints and 8 for the long. The header
        // from ParcelWriter.i is handed to ParcelWriter.j after the last field.
        int header = ParcelWriter.i(parcel, 20293);
        int type = this.type;
        ParcelWriter.k(parcel, 2, 4);
        parcel.writeInt(type);
        ParcelWriter.k(parcel, 3, 4);
        parcel.writeInt(this.index);
        ParcelWriter.k(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.k(parcel, 5, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.k(parcel, 6, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.j(parcel, header);
    }
}
