// Stands in for Google sign-in's signed-in account (a Play services host, not rebuilt here): a
// parcelable with nothing of the account kept, so a request that carries one can be written out.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
