package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAuthPair extends AbstractSafeParcelable {

    /**
     * Reading goes through ParcelCreator kind 6, which has to match the field ids written below.
     */
    public static final Parcelable.Creator<ParcelableAuthPair> CREATOR = new ParcelCreator((byte) 6);

    public final String description;

    public final String label;

    public final CalendarDateTime primaryImage;

    public final CalendarDateTime secondaryImage;

    public final String subtitle;

    public final String title;

    public final String url;

    public ParcelableAuthPair(String title, String subtitle, String description, String url, String label, CalendarDateTime primaryImage, CalendarDateTime secondaryImage) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
        this.label = label;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 7 are the wire layout; renumbering or reusing one breaks parcels written
        // by other builds. finishObjectHeader must get the position beginObjectHeader returned.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.subtitle);
        ParcelWriter.writeString(parcel, 3, this.description);
        ParcelWriter.writeString(parcel, 4, this.url);
        ParcelWriter.writeString(parcel, 5, this.label);
        ParcelWriter.writeParcelable(parcel, 6, this.primaryImage, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondaryImage, flags);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
