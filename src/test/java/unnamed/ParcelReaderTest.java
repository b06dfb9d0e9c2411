package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Numbered fields written into a parcel are found again by id, and a missing id is reported. */
@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
    @Test
    public void fieldsAreFoundById() {
        Parcel parcel = Parcel.obtain();
        ParcelReader writer = new ParcelReader(parcel);
        writer.startField(1);
        parcel.writeString("first");
        writer.startField(2);
        parcel.writeString("second");
        parcel.setDataPosition(0);

        ParcelReader reader = new ParcelReader(parcel);
        assertTrue(reader.seekField(2));
        assertEquals("second", parcel.readString());

        parcel.setDataPosition(0);
        ParcelReader again = new ParcelReader(parcel);
        assertTrue(again.seekField(1));
        assertEquals("first", parcel.readString());
        assertFalse(again.seekField(0));
        parcel.recycle();
    }
}
