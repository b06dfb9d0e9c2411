package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class SuggestionRequestTest {
    private static ChapterFilter item(String status) {
        return new ChapterFilter("s1", "b1", "w1", "c1", "t1", status, 7L, null, "", "", null, null, "", "", null, null, null, null);
    }

    @Test
    public void acceptSendsTrimmedActionAndRetrySendsNullDecision() {
        String id = "0b7c1e2a-9d7e-4c8a-bf1e-2a9d7e4c8abf";
        JsonObject accept = new SuggestionRequest(item("pending"), id, "accept", " do it ").buildPayload();
        assertEquals("{\"type\":\"decide-suggestion\",\"botId\":\"b1\",\"id\":\"s1\",\"expectedRevision\":7,"
                + "\"requestId\":\"" + id + "\",\"decision\":\"accept\",\"action\":\"do it\"}", accept.toString());

        JsonObject retry = new SuggestionRequest(item("failed"), id, "retry", null).buildPayload();
        assertEquals("\"retry-suggestion\"", retry.get("type").toString());
        assertTrue(retry.get("decision") instanceof JsonNull);
    }

    @Test
    public void brokenRulesAreRejected() {
        String id = "0b7c1e2a-9d7e-4c8a-bf1e-2a9d7e4c8abf";
        SuggestionRequest[] invalid = {
            new SuggestionRequest(item("pending"), "not-a-uuid", "accept", "x"),
            new SuggestionRequest(item("pending"), id, "dismiss", "x"),
            new SuggestionRequest(item("pending"), id, "retry", null),
            new SuggestionRequest(item("accepted"), id, "accept", "x"),
            new SuggestionRequest(item("pending"), id, "accept", "   "),
        };
        for (SuggestionRequest request : invalid) {
            try {
                request.buildPayload();
                fail("accepted " + request);
            } catch (Exception e) {
                assertEquals("invalid_response", ((BotException) e).getCode());
            }
        }
    }
}
