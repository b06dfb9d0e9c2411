/*
 * Holds one decoded barcode and writes it into a Parcel as fifteen numbered fields. The fields are
 * format, display and raw text, raw bytes, corner points, value type, and optional typed payloads:
 * email, phone, SMS, URL, Wi-Fi, geo point, calendar event, contact and driver license. Reading
 * goes through the shared CREATOR, a ParcelCreator built with (byte) 4.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class Barcode extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Barcode> CREATOR = new ParcelCreator((byte) 4);
    public final int format;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final EmailInfo email;
    public final PhoneInfo phone;
    public final SmsInfo sms;
    public final UrlInfo url;
    public final WifiInfo wifi;
    public final Coordinates geoPoint;
    public final ParcelableAuthPair calendarEvent;
    public final ContactInfo contactInfo;
    public final DriverLicenseInfo driverLicense;

    public Barcode(int format, String displayValue, String rawValue, byte[] rawBytes,
            Point[] cornerPoints, int valueType, EmailInfo email, PhoneInfo phone,
            SmsInfo sms, UrlInfo url, WifiInfo wifi, Coordinates geoPoint,
            ParcelableAuthPair calendarEvent, ContactInfo contactInfo,
            DriverLicenseInfo driverLicense) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to endObjectHeader at the end, which closes
        // the object begun at that point; every field written in between belongs to it.
        int position = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The two int fields are written as a header for their field id followed by
        // parcel.writeInt, rather than through a ParcelWriter helper.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(format);
        // Field ids 1 to 15 follow constructor order. Changing an id or the order changes the
        // layout that any reader of this Parcel must match.
        ParcelWriter.writeString(parcel, 2, displayValue);
        ParcelWriter.writeString(parcel, 3, rawValue);
        ParcelWriter.writeByteArray(parcel, 4, rawBytes);
        ParcelWriter.writeTypedArray(parcel, 5, cornerPoints, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(valueType);
        // flags is forwarded to every nested Parcelable and to the corner-point array, so each of
        // them writes with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 7, email, flags);
        ParcelWriter.writeParcelable(parcel, 8, phone, flags);
        ParcelWriter.writeParcelable(parcel, 9, sms, flags);
        ParcelWriter.writeParcelable(parcel, 10, url, flags);
        ParcelWriter.writeParcelable(parcel, 11, wifi, flags);
        ParcelWriter.writeParcelable(parcel, 12, geoPoint, flags);
        ParcelWriter.writeParcelable(parcel, 13, calendarEvent, flags);
        ParcelWriter.writeParcelable(parcel, 14, contactInfo, flags);
        ParcelWriter.writeParcelable(parcel, 15, driverLicense, flags);
        ParcelWriter.endObjectHeader(parcel, position);
    }
}
