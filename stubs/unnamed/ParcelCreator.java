// Stands in for Play services' generated parcelable creators: reads the field blocks that
// ParcelWriter wrote and builds the parcelable named by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        Object[] f = new Object[16];
        int header = parcel.readInt();
        int end = fieldSize(parcel, header);
        end += parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id < f.length) {
                f[id] = readField(parcel, id);
            }
            parcel.setDataPosition(start + size);
        }
        switch (this.kind) {
            case 0:
                return new ParcelableSettings2(i(f[1]), z(f[2]), z(f[3]), i(f[4]), i(f[5]));
            case 2:
                return new ParcelableState(i(f[2]), i(f[3]), i(f[4]), i(f[6]), f[5] == null ? 0L : (Long) f[5]);
            case 8:
                return new WrappedParcelable((SettingsParcel) f[1]);
            case 15:
                return new SettingsParcel(z(f[1]), (byte[]) f[2], z(f[3]), f[4] == null ? 0f : (Float) f[4], z(f[5]));
            case 16: {
                TextRecord record = new TextRecord();
                record.stringField2 = (String) f[2];
                record.stringField3 = (String) f[3];
                record.stringField4 = (String) f[4];
                record.stringField5 = (String) f[5];
                record.stringField6 = (String) f[6];
                record.stringField7 = (String) f[7];
                record.stringField8 = (String) f[8];
                record.stringField9 = (String) f[9];
                record.stringField10 = (String) f[10];
                record.stringField11 = (String) f[11];
                record.stringField12 = (String) f[12];
                record.stringField13 = (String) f[13];
                record.stringField14 = (String) f[14];
                record.stringField15 = (String) f[15];
                return record;
            }
            case 20:
                return new StringPair((String) f[1], (String) f[2]);
            case 24: {
                ParcelableSettings settings = new ParcelableSettings();
                settings.botId = (String) f[2];
                settings.title = (String) f[3];
                settings.source = (String) f[4];
                settings.condition = (String) f[5];
                settings.status = (String) f[6];
                settings.updatedAt = (String) f[7];
                settings.suggestionPurpose = (String) f[8];
                return settings;
            }
            case 25: {
                ParcelablePayload payload = new ParcelablePayload();
                payload.count = i(f[2]);
                payload.label = (String) f[3];
                return payload;
            }
            case 27:
                return new ParcelableSelection((ParcelableSettings2) f[1], z(f[2]), z(f[3]), (int[]) f[4], i(f[5]), (int[]) f[6]);
            case 29: {
                ToggleStateParcelable toggle = new ToggleStateParcelable();
                toggle.count = i(f[2]);
                toggle.enabled = z(f[3]);
                return toggle;
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /** The value of field id of this kind, read as the type it was written as. */
    private Object readField(Parcel parcel, int id) {
        if (this.kind == 16 || this.kind == 24) {
            return parcel.readString();
        }
        switch (this.kind * 100 + id) {
            case 205:
                return parcel.readLong();
            case 801:
                return new ParcelCreator((byte) 15).createFromParcel(parcel);
            case 1502:
                return parcel.createByteArray();
            case 1504:
                return parcel.readFloat();
            case 2001:
            case 2002:
            case 2503:
                return parcel.readString();
            case 2701:
                return new ParcelCreator((byte) 0).createFromParcel(parcel);
            case 2704:
            case 2706:
                return parcel.createIntArray();
            default:
                return parcel.readInt();
        }
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static boolean z(Object value) {
        return value != null && (Integer) value != 0;
    }

    public Object[] newArray(int size) {
        Class type;
        switch (this.kind) {
            case 0: type = ParcelableSettings2.class; break;
            case 2: type = ParcelableState.class; break;
            case 8: type = WrappedParcelable.class; break;
            case 15: type = SettingsParcel.class; break;
            case 16: type = TextRecord.class; break;
            case 20: type = StringPair.class; break;
            case 24: type = ParcelableSettings.class; break;
            case 25: type = ParcelablePayload.class; break;
            case 27: type = ParcelableSelection.class; break;
            case 29: type = ToggleStateParcelable.class; break;
            default: type = Parcelable.class;
        }
        return (Object[]) Array.newInstance(type, size);
    }
}
