/*
 * A parcelable holder for two strings, written as fields 1 and 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator((byte) 20);
  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here must be passed to finishObjectHeader after both fields are
    // written.
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.first);
    ParcelWriter.writeString(parcel, 2, this.second);
    ParcelWriter.finishObjectHeader(parcel, header);
  }
}
