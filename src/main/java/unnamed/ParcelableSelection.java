/*
 * Parcelable selection record that serialises an anchor, two boolean flags, a count and two
 * optional int arrays in ParcelWriter's header format. writeToParcel opens an outer header, writes
 * each field under its own numeric id from 1 to 6, and closes the outer header last so its length
 * covers every field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new ParcelableSelectionCreator((byte) 27);
    public final ParcelableSettings2 anchor;
    public final boolean collapsed;
    public final int count;
    public final boolean expanded;
    public final int[] extraIds;
    public final int[] ids;

    public ParcelableSelection(ParcelableSettings2 parcelableSettings2, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.anchor = parcelableSettings2;
        this.expanded = z;
        this.collapsed = z2;
        this.ids = iArr;
        this.count = i;
        this.extraIds = iArr2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by the final endHeader call to fill in the length
        // of everything written in between.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.anchor, i);
        // Fixed-size fields get a header with a declared size of 4 bytes, written before the int
        // that carries the boolean as 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.expanded ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.collapsed ? 1 : 0);
        int[] iArr = this.ids;
        // A null array writes no header at all, so field 4 (and likewise field 6) is simply absent
        // from the parcel.
        if (iArr != null) {
            int iBeginHeader2 = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            ParcelWriter.endHeader(parcel, iBeginHeader2);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] iArr2 = this.extraIds;
        if (iArr2 != null) {
            int iBeginHeader3 = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            ParcelWriter.endHeader(parcel, iBeginHeader3);
        }
        // Closing the outer header must come after every field, otherwise the recorded length
        // would miss the later fields.
        ParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
