package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch detail column shows the watch, its error, and runs the screen's action from its more button. */
@RunWith(RobolectricTestRunner.class)
public class WatchDetailLambdaTest {

    @Test
    public void showsWatchAndMoreRunsAction() {
        JsonObject source = (JsonObject) Json.Default.parseToJsonElement("{\"kind\":\"page\",\"url\":\"https://example.com/docs\"}");
        JsonObject condition = (JsonObject) Json.Default.parseToJsonElement("{\"kind\":\"change\"}");
        WatchRecord watch = new WatchRecord("w1", "b1", "Docs", source, condition, 3600, "UTC", "active", 1L,
                "2026-01-01T00:00:00Z", null, null, null, null, null, null);
        List<String> actions = new ArrayList<>();
        Action onAction = new Action() {
            @Override
            public Object run() {
                actions.add("more");
                return Unit.INSTANCE;
            }
        };
        StateCell moreVisible = new StateCell(Boolean.TRUE);
        LinkHandler links = url -> { };
        WatchDetailLambda detail = new WatchDetailLambda(true, false, false, new StateCell(Boolean.FALSE), null, onAction,
                new StateCell(watch), new StateCell("not_found"), new StateCell(null), links, new StateCell(Boolean.FALSE),
                new StateCell(Boolean.FALSE), new StateCell(Boolean.TRUE), new StateCell(new ArrayList<>()), moreVisible);
        LayoutScope column = new LayoutScope() { };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> detail.invoke(column, composer, 0));
        assertNotNull(composition.findByTag("ls-watches-detail"));
        assertNotNull(composition.findByText("Docs"));
        assertNotNull(composition.findByText("example.com/docs"));
        assertNotNull(composition.findByTag("ls-watches-error"));
        composition.findByTag("ls-watches-more").performClick();
        assertEquals(1, actions.size());
        assertEquals(Boolean.FALSE, moreVisible.getValue());
    }
}
