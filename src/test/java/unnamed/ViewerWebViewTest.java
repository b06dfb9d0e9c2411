package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen viewer picks its page language from the locale and follows start/stop control events. */
@RunWith(RobolectricTestRunner.class)
public class ViewerWebViewTest {
    private static JsonObject event(String type, String mode) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive(type));
        if (mode != null) {
            fields.put("mode", JsonElementKt.JsonPrimitive(mode));
        }
        return new JsonObject(fields);
    }

    @Test
    public void followsControlModeAndLocale() {
        ViewerWebView view = new ViewerWebView(RuntimeEnvironment.getApplication(), "zh-CN",
                new ResourceReleaser(new j54(), (byte) 0), null, null);
        assertTrue(view.viewerUrl.startsWith("file:///android_asset/screen-viewer.html?lang=zh-Hans&material="));
        view.sendEvent(event("start", "control"));
        assertTrue(view.controlMode);
        view.sendEvent(event("stop", null));
        assertFalse(view.controlMode);
        view.sendEvent(event("start", "view"));
        assertFalse(view.controlMode);
    }
}
