// A desktop's workspace as the server sends it reads through its serializer and writes back to the
// same value; a workspace without its name is refused.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class DesktopWorkspaceJsonTest {
    @Test
    public void workspaceRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        DesktopWorkspace workspace = (DesktopWorkspace) JsonTreeFormat.decodeFromString(json, DesktopWorkspaceSerializer.INSTANCE, "{\"id\":\"w1\",\"name\":\"Main\"}");
        assertEquals(new DesktopWorkspace("w1", "Main"), workspace);
        String written = JsonTreeFormat.encodeToString(json, DesktopWorkspaceSerializer.INSTANCE, workspace);
        assertEquals(workspace, JsonTreeFormat.decodeFromString(json, DesktopWorkspaceSerializer.INSTANCE, written));
        try {
            JsonTreeFormat.decodeFromString(json, DesktopWorkspaceSerializer.INSTANCE, "{\"id\":\"w1\"}");
            throw new AssertionError("a workspace without a name was accepted");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("name"));
        }
    }
}
