/*
 * Parcelable record of fourteen strings. writeToParcel puts them inside one header frame and
 * writes each under its own field id, and CREATOR is a z47 built with selector 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecord extends b1 {

    public static final Parcelable.Creator<TextRecord> CREATOR = new z47((byte) 16);

    public String stringField2;

    public String stringField3;

    public String stringField4;

    public String stringField5;

    public String stringField6;

    public String stringField7;

    public String stringField8;

    public String stringField9;

    public String stringField10;

    public String stringField11;

    public String stringField12;

    public String stringField13;

    public String stringField14;

    public String stringField15;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // n66.i returns a position that n66.j takes at the end to close the frame, so every field
        // write has to sit between these two calls.
        int i2 = n66.i(parcel, 20293);
        // Each id equals the number in its field's name, running from 2 to 15 in order.
        n66.e(parcel, 2, this.stringField2);
        n66.e(parcel, 3, this.stringField3);
        n66.e(parcel, 4, this.stringField4);
        n66.e(parcel, 5, this.stringField5);
        n66.e(parcel, 6, this.stringField6);
        n66.e(parcel, 7, this.stringField7);
        n66.e(parcel, 8, this.stringField8);
        n66.e(parcel, 9, this.stringField9);
        n66.e(parcel, 10, this.stringField10);
        n66.e(parcel, 11, this.stringField11);
        n66.e(parcel, 12, this.stringField12);
        n66.e(parcel, 13, this.stringField13);
        n66.e(parcel, 14, this.stringField14);
        n66.e(parcel, 15, this.stringField15);
        n66.j(parcel, i2);
    }
}
