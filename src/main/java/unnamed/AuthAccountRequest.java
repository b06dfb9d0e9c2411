/*
 * Parcelable request pairing an Android account with a request id and a sign-in account.
 * writeToParcel emits them as numbered safe-parcel fields, and CREATOR (a shared creator told
 * apart by its byte argument) reads them back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new AuthAccountRequestCreator((byte) 19);
    public final int versionCode;
    public final Account account;
    public final int requestId;
    public final GoogleSignInAccount signInAccount;

    public AuthAccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestId = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that endObject needs to close the object, so
        // every field write must sit between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Int fields get an explicit header with size 4 before the raw int, while the parcelable
        // fields 2 and 4 are written with their own headers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.endObject(parcel, start);
    }
}
