// Stands in for androidx.activity's ActivityResult.CREATOR: reads back what
// ActivityResult.writeToParcel wrote (the result code, a presence flag, then the intent).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
