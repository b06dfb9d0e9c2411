// An interaction request from the server is read into its kind: an ask keeps its questions and
// plan, an unknown method gives null, and the raw object is written back unchanged.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;

public class InteractionRequestTest {
    private static Object read(String text) {
        JsonElement element = Json.Default.parseToJsonElement(text);
        return InteractionRequestSerializer.INSTANCE.deserialize(new JsonDecoder(Json.Default, element));
    }

    @Test
    public void readsAskWithPlan() {
        InteractionRequest request = (InteractionRequest) read("{\"requestId\":\"r1\",\"method\":\"ask\","
                + "\"questions\":[{\"id\":\"q1\",\"question\":\"Which?\",\"multi\":true,\"recommended\":1,"
                + "\"options\":[{\"label\":\"A\",\"description\":\"\"},{\"label\":\"B\"},{\"x\":1}]},{\"id\":\"q2\"}],"
                + "\"plan\":{\"title\":\"Plan\",\"truncated\":true}}");
        assertEquals("r1", request.requestId);
        AskInteraction ask = (AskInteraction) request.interaction;
        assertEquals(1, ask.questions.size());
        AskQuestion question = (AskQuestion) ask.questions.get(0);
        assertTrue(question.multiSelect);
        assertEquals(Integer.valueOf(1), question.recommendedIndex);
        assertEquals(2, question.options.size());
        assertNull(((AskOption) question.options.get(0)).description);
        assertEquals(new PlanSummary("Plan", "", true), ask.plan);
        assertEquals("r1", FormFactory.asString(request.raw.get("requestId")));

        assertNull(read("{\"requestId\":\"r2\",\"method\":\"dance\"}"));
        assertNull(read("{\"requestId\":\"r3\",\"method\":\"ask\",\"questions\":[]}"));
        EditorInteraction input = (EditorInteraction) ((InteractionRequest) read("{\"requestId\":\"r4\",\"method\":\"input\",\"title\":\"Name\"}")).interaction;
        assertEquals(new EditorInteraction("Name", null, null, false), input);
    }
}
