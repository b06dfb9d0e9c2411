/*
 * Parcelable record of five settings values, written by writeToParcel in a fixed layout. The
 * fields are numbered 1 to 5 in constructor order inside one object header. Reading back goes
 * through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator((byte) 15);

    public final boolean enabled;

    public final byte[] data;

    public final boolean flag;

    public final float ratio;

    public final boolean active;

    public SettingsParcel(
            boolean enabled,
            byte[] data,
            boolean flag,
            float ratio,
            boolean active) {
        this.enabled = enabled;
        this.data = data;
        this.flag = flag;
        this.ratio = ratio;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start marks where the object header was opened, and finishObjectHeader closes the object
        // from that position once all five fields are written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each fixed-size field gets a header declaring 4 bytes before its value. Booleans travel
        // as int 1 or 0, and the float is written directly.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        // The byte array is written through the helper with its own field number 2, so no 4-byte
        // header is written for it here.
        ParcelWriter.writeByteArray(dest, 2, this.data);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(this.ratio);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.active ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
