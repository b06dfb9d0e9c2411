/*
 * Parcelable pair of a count and an enabled flag, compared and hashed by both values and written
 * as safe-parcel fields 2 and 3. CREATOR is the shared creator selected by its byte argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ToggleStateParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ToggleStateParcelable> CREATOR = new AuthAccountRequestCreator((byte) 29);

    public int count;

    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleStateParcelable)) {
            return false;
        }
        ToggleStateParcelable toggleStateParcelable = (ToggleStateParcelable) obj;
        // The fields are mutable, so equality and the hash change if either one is updated after
        // the object is stored in a hashed collection.
        return this.count == toggleStateParcelable.count && HttpHeaders.objectsEqual(this.enabled, toggleStateParcelable.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        // The boolean travels as an int, 1 for true and 0 for false, under a 4-byte header.
        int i3 = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i3);
        ParcelWriter.endObject(parcel, start);
    }
}
