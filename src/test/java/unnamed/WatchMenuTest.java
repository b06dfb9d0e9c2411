package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An active watch's overflow menu offers Pause; choosing it asks for the "pause" command. */
@RunWith(RobolectricTestRunner.class)
public class WatchMenuTest {

    @Test
    public void pauseFromTheMenu() {
        JsonObject empty = (JsonObject) Json.Default.parseToJsonElement("{}");
        WatchRecord watch = new WatchRecord("w1", "b1", "New release", empty, empty, 3600, "UTC", "active", 1L,
                "2026-01-01T00:00:00Z", null, null, null, null, null, null);
        StateCell rename = new StateCell(Boolean.FALSE);
        StateCell action = new StateCell(null);
        PinnedAndWatchesContent menu = new PinnedAndWatchesContent(true, rename, false, new StateCell(watch), action);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> menu.invoke(null, composer, 0));
        composition.findByTag("ls-watches-more-actions").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(composition.findByText("Pause"));
        composition.findByTag("ls-watches-pause").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pause", action.getValue());
    }
}
