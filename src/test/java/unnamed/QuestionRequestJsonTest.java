// A question the server asks reads from JSON with its items and options, keeps its defaults, and
// writes back to the same value.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QuestionRequestJsonTest {
    @Test
    public void questionRequestRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        String text = "{\"requestId\":\"r1\",\"questions\":[{\"question\":\"Which?\",\"multiSelect\":true,"
                + "\"options\":[{\"label\":\"A\",\"selected\":true},{\"label\":\"B\",\"description\":\"second\"}]}]}";
        QuestionRequest request = (QuestionRequest) JsonTreeFormat.decodeFromString(json, QuestionRequestSerializer.INSTANCE, text);
        assertEquals("r1", request.requestId);
        QuestionItem item = (QuestionItem) request.questions.get(0);
        assertEquals("", item.header);
        assertEquals(true, item.multiSelect);
        QuestionOption first = (QuestionOption) item.options.get(0);
        assertEquals(Boolean.TRUE, first.selected);
        assertEquals("", first.description);
        assertEquals("second", ((QuestionOption) item.options.get(1)).description);

        String written = JsonTreeFormat.encodeToString(json, QuestionRequestSerializer.INSTANCE, request);
        assertFalse(written.contains("header"));
        assertEquals(request, JsonTreeFormat.decodeFromString(json, QuestionRequestSerializer.INSTANCE, written));
    }
}
