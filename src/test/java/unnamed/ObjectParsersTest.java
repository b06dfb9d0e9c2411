package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;

/** A watch check run from the server is read field by field, and one of another bot is rejected. */
public class ObjectParsersTest {
    private static final String RUN = "{\"id\":\"r1\",\"botId\":\"b1\",\"watchId\":\"w1\",\"checkId\":\"c1\","
            + "\"threadId\":\"t1\",\"status\":\"accepted\",\"revision\":3,\"messageId\":null,"
            + "\"createdAt\":\"2026-01-02T03:04:05Z\",\"updatedAt\":\"2026-01-02T03:05:05Z\",\"summary\":\"Price dropped\","
            + "\"sourceUrl\":\"https://example.com/item\",\"observedAt\":\"2026-01-02T03:04:00Z\",\"executionStatus\":\"completed\",\"relevance\":null,\"error\":null,"
            + "\"goalId\":null,\"runId\":null}";

    private static JsonElement json(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    @Test
    public void readsACheckRun() {
        ChapterFilter run = ObjectParsers.parseCheckRun(json(RUN), "b1");
        assertEquals("r1", run.id);
        assertEquals("accepted", run.status);
        assertEquals(3L, run.revision);
        assertNull(run.messageId);
        assertEquals("Price dropped", run.summary);
        assertEquals("https://example.com/item", run.sourceUrl);
        assertEquals("completed", run.executionStatus);
    }

    @Test
    public void rejectsARunOfAnotherBot() {
        try {
            ObjectParsers.parseCheckRun(json(RUN), "b2");
            fail();
        } catch (Exception expected) {
            assertEquals("invalid_response", expected.getMessage());
        }
    }
}
