/*
 * Parcelable holder of seven string settings, written as one header-framed record with a numbered
 * field for each string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreators((byte) 24);
    public String botId;
    public String condition;
    public String source;
    public String status;
    public String suggestionPurpose;
    public String title;
    public String updatedAt;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader must be handed to finishHeader after the last field. Field
        // ids run 2 to 8 in write order, which differs from declaration order: title is 3 and
        // condition is 5.
        int writeToString = Escaping4.beginHeader(parcel, 20293);
        Escaping4.writeString(parcel, 2, this.botId);
        Escaping4.writeString(parcel, 3, this.title);
        Escaping4.writeString(parcel, 4, this.source);
        Escaping4.writeString(parcel, 5, this.condition);
        Escaping4.writeString(parcel, 6, this.status);
        Escaping4.writeString(parcel, 7, this.updatedAt);
        Escaping4.writeString(parcel, 8, this.suggestionPurpose);
        Escaping4.finishHeader(parcel, writeToString);
    }
}
