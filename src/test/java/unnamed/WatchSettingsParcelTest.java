package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A watch's settings written into a parcel come back whole through its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class WatchSettingsParcelTest {

    @Test
    public void settingsSurviveAParcel() {
        ParcelableSettings settings = new ParcelableSettings();
        settings.botId = "b1";
        settings.title = "New release";
        settings.source = "{\"kind\":\"url\"}";
        settings.condition = "{\"kind\":\"contains\"}";
        settings.status = "active";
        settings.updatedAt = "2026-01-01T00:00:00Z";
        Parcel parcel = Parcel.obtain();
        settings.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableSettings back = ParcelableSettings.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("b1", back.botId);
        assertEquals("New release", back.title);
        assertEquals("{\"kind\":\"contains\"}", back.condition);
        assertEquals("2026-01-01T00:00:00Z", back.updatedAt);
        assertNull(back.suggestionPurpose);
    }
}
