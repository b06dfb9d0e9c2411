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

/** The watch form edits its name field and hands the edited watch to its review callback. */
@RunWith(RobolectricTestRunner.class)
public class WatchFormTest {

    @Test
    public void editNameAndReview() {
        JsonObject source = (JsonObject) Json.Default.parseToJsonElement("{\"kind\":\"change\"}");
        WatchRecord watch = new WatchRecord("w1", "b1", "Docs", source, source, 3600, "UTC", "active", 1L,
                "2026-01-01T00:00:00Z", null, null, null, null, null, null);
        StateCell name = new StateCell("Docs");
        Object[] reviewed = new Object[1];
        kotlin.jvm.functions.Function2<Object, Object, Object> onReview = (changed, review) -> {
            reviewed[0] = changed;
            return kotlin.Unit.INSTANCE;
        };
        WatchesFormContent form = new WatchesFormContent(name, true, 60, new StateCell("60"), new StateCell(""), false,
                new StateCell(""), true, new StateCell(Boolean.FALSE), new StateCell(watch), new StateCell(null), new StateCell(onReview));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> form.invoke(composer, 0));
        assertNotNull(composition.findByText("Name"));
        composition.findByTag("ls-watches-name").performValueChange("Release notes");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Release notes", name.getValue());
        composition.findByTag("ls-watches-review").performClick();
        assertEquals(watch, reviewed[0]);
    }
}
