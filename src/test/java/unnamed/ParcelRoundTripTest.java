package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A parcelable written with writeToParcel comes back whole through its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void stringPairAndSelectionSurviveAParcel() {
        StringPair pair = (StringPair) roundTrip(new StringPair("key", "value"), StringPair.CREATOR);
        assertEquals("key", pair.first);
        assertEquals("value", pair.second);

        ParcelableSelection selection = new ParcelableSelection(new ParcelableSettings2(3, true, false, 7, 9),
                true, false, new int[]{1, 2}, 5, null);
        ParcelableSelection back = (ParcelableSelection) roundTrip(selection, ParcelableSelection.CREATOR);
        assertEquals(3, back.anchor.type);
        assertEquals(7, back.anchor.priority);
        assertTrue(back.expanded);
        assertArrayEquals(new int[]{1, 2}, back.ids);
        assertEquals(5, back.count);
        assertEquals(null, back.extraIds);
    }

    @Test
    public void activityResultKeepsCodeAndIntent() {
        android.content.Intent intent = new android.content.Intent("pick").putExtra("id", 4);
        ActivityResult back = (ActivityResult) roundTrip(new ActivityResult(intent, -1), ActivityResult.CREATOR);
        assertEquals(-1, back.resultCode);
        assertEquals(4, back.data.getIntExtra("id", 0));
        assertTrue(back.toString().startsWith("ActivityResult{resultCode=RESULT_OK"));
        assertEquals(null, ((ActivityResult) roundTrip(new ActivityResult(null, 0), ActivityResult.CREATOR)).data);
    }

    @Test
    public void textRecordKeepsItsFields() {
        TextRecord record = new TextRecord();
        record.stringField2 = "two";
        record.stringField15 = "fifteen";
        TextRecord back = (TextRecord) roundTrip(record, TextRecord.CREATOR);
        assertEquals("two", back.stringField2);
        assertEquals(null, back.stringField3);
        assertEquals("fifteen", back.stringField15);
    }
}
