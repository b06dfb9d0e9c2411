// Stands in for Play services' SafeParcelWriter: writes a parcelable's fields as blocks, each a
// header int (field id in the low 16 bits, size in the high 16, or 0xFFFF and a size int after).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    protected ParcelWriter() {
    }

    /** Writes a field header whose size is filled in by finish; returns the data start. */
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int i(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    /** Fills in the size of the block begun at start. */
    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void endHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void j(Parcel parcel, int start) {
        finish(parcel, start);
    }

    /** Writes the header of a field of known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void k(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A null value is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeByteArray(value);
            finish(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finish(parcel, start);
        }
    }

    /** Each element is written as a presence int and, when present, its size and its fields. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = begin(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    int pos = parcel.dataPosition();
                    parcel.writeInt(0);
                    int from = parcel.dataPosition();
                    value.writeToParcel(parcel, flags);
                    int end = parcel.dataPosition();
                    parcel.setDataPosition(pos);
                    parcel.writeInt(end - from);
                    parcel.setDataPosition(end);
                }
            }
            finish(parcel, start);
        }
    }
}
