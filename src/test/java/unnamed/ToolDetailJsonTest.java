// A tool call's detail reads from JSON: its activity row (phase, marks, image state) and its view.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ToolDetailJsonTest {
    @Test
    public void detailReadsRowAndView() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        ChatToolDetail detail = (ChatToolDetail) JsonTreeFormat.decodeFromString(json, ActivityItemSerializer.instance,
                "{\"row\":{\"id\":\"t1\",\"phase\":\"running\",\"verb\":\"edit\",\"marks\":[{\"kind\":\"diff\",\"added\":3},"
                        + "{\"kind\":\"lines\",\"count\":7},{\"kind\":\"unknown\"}],\"image\":{\"state\":\"failed\"}},"
                        + "\"title\":\"Edit\",\"view\":{\"kind\":\"diff\",\"path\":\"a.txt\",\"lines\":[\"+x\",1]},\"images\":2}");
        assertEquals("t1", detail.row.id);
        assertEquals(ToolResultKind.Running, detail.row.phase);
        assertEquals("other", detail.row.category);
        assertEquals(Arrays.asList(new DiffStats(3, 0), new KindCount("lines", 7)), detail.row.marks);
        assertEquals(new FailedImageState("failed"), detail.row.image);
        assertEquals(new DiffView("a.txt", Arrays.asList("+x")), detail.view);
        assertEquals(2, detail.images);

        assertTrue(JsonTreeFormat.encodeToString(json, ActivityItemSerializer.instance, detail).contains("\"phase\":\"running\""));
        assertNull(JsonTreeFormat.decodeFromString(json, ActivityItemSerializer.instance,
                "{\"row\":{\"id\":\"t2\",\"phase\":\"sleeping\"}}"));
    }

    @Test
    public void detailWrittenOutReadsBackTheSame() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        ChatToolDetail detail = (ChatToolDetail) JsonTreeFormat.decodeFromString(json, ActivityItemSerializer.instance,
                "{\"row\":{\"id\":\"t1\",\"phase\":\"done\",\"verb\":\"run\"},\"title\":\"Read calendar.ics\","
                        + "\"intent\":\"Check the week\",\"view\":{\"kind\":\"command\",\"command\":\"cat calendar.ics\","
                        + "\"output\":\"Monday 07:00 gym\",\"truncated\":true},\"images\":2,\"error\":true}");
        String written = JsonTreeFormat.encodeToString(json, ActivityItemSerializer.instance, detail);
        assertEquals(detail, JsonTreeFormat.decodeFromString(json, ActivityItemSerializer.instance, written));
    }
}
