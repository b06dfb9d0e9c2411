// Stands in for Play services' AbstractSafeParcelable: a Parcelable written by ParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
