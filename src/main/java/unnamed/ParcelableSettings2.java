/*
 * Immutable settings record of one type, two booleans and two ints that writes itself into an
 * Android Parcel; instances are rebuilt through the SettingsCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings2 extends b1 {
    public static final Parcelable.Creator<ParcelableSettings2> CREATOR = new SettingsCreator((byte) 0);
    public final boolean enabled;
    public final boolean visible;
    public final int type;
    public final int priority;
    public final int flags;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field goes out under its own id 1 to 5 with a 4-byte size, in the order type,
        // enabled, visible, priority, flags; booleans become 1 or 0, and finishObject closes the
        // block opened here.
        int i2 = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishObject(parcel, i2);
    }

    public ParcelableSettings2(int i, boolean z, boolean z2, int i2, int i3) {
        this.type = i;
        this.enabled = z;
        this.visible = z2;
        this.priority = i2;
        this.flags = i3;
    }
}
