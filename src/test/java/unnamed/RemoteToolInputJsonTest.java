// A tool call's input comes in as JSON with its to-do list, and goes out again as the same
// fields.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RemoteToolInputJsonTest {
    @Test
    public void toolInputRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        String text = "{\"file_path\":\"/tmp/a.txt\",\"todos\":[{\"status\":\"in_progress\",\"content\":\"Write tests\","
                + "\"activeForm\":\"Writing tests\"},{\"status\":\"pending\",\"content\":\"Ship\"}]}";
        ToolDetails details = (ToolDetails) JsonTreeFormat.decodeFromString(json, RemoteToolInputSerializer.INSTANCE, text);
        assertEquals("/tmp/a.txt", details.filePath);
        assertNull(details.command);
        assertEquals(2, details.todos.size());
        TodoEntry first = (TodoEntry) details.todos.get(0);
        assertEquals("in_progress", first.status);
        assertEquals("Writing tests", first.activeForm);
        assertNull(((TodoEntry) details.todos.get(1)).activeForm);

        String written = JsonTreeFormat.encodeToString(json, RemoteToolInputSerializer.INSTANCE, details);
        assertFalse(written.contains("command"));
        ToolDetails again = (ToolDetails) JsonTreeFormat.decodeFromString(json, RemoteToolInputSerializer.INSTANCE, written);
        assertEquals("/tmp/a.txt", again.filePath);
        assertEquals(details.todos, again.todos);
    }
}
