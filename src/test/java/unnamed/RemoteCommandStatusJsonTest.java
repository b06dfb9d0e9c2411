// A command's status comes in as JSON with the session's controls, fills absent fields with their
// defaults, and goes out again as the same value.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RemoteCommandStatusJsonTest {
    @Test
    public void statusWithControlsRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        String text = "{\"commandId\":\"c1\",\"delivery\":\"queued\",\"controls\":{\"configRevision\":\"r2\","
                + "\"applyOnNextMessage\":true,\"model\":{\"selectionId\":\"m1\",\"label\":\"Model\"},"
                + "\"disabledReason\":\"busy\"},\"applied\":false}";
        RemoteCommandStatus status = (RemoteCommandStatus) JsonTreeFormat.decodeFromString(json,
                RemoteCommandStatusSerializer.INSTANCE, text);
        assertEquals("c1", status.commandId);
        assertEquals("running", status.state);
        assertEquals("queued", status.delivery);
        assertNull(status.error);
        assertEquals(Boolean.FALSE, status.applied);
        SessionControls controls = status.controls;
        assertEquals("r2", controls.configRevision);
        assertEquals("m1", controls.model.selectionId);
        assertNull(controls.model.icon);
        assertEquals("bypassPermissions", controls.mode);
        assertEquals("saved", controls.persistence);
        // Busy, but the change is applied with the next message.
        assertTrue(controls.isReadyToApply());

        String written = JsonTreeFormat.encodeToString(json, RemoteCommandStatusSerializer.INSTANCE, status);
        assertFalse(written.contains("persistence"));
        assertEquals(status, JsonTreeFormat.decodeFromString(json, RemoteCommandStatusSerializer.INSTANCE, written));
    }
}
