// A memory record from the server reads with its current revision; one of another bot is refused.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class MemoryRecordParseTest {
    private static final String RECORD = "{\"scope\":\"bot\",\"botId\":\"b1\",\"id\":\"m1\",\"path\":\"notes/a.md\","
            + "\"updatedAt\":\"2026-01-02T03:04:05Z\",\"revision\":4,\"content\":\"hello\",\"status\":\"active\","
            + "\"origin\":\"user\",\"sourceRunId\":null,\"createdAt\":\"2026-01-01T00:00:00Z\"}";

    @Test
    public void readsBotMemoryRecord() {
        MemoryRecord record = EntityParsers.parseScopeRecord(Json.Default.parseToJsonElement(RECORD), "b1");
        assertEquals("m1", record.id);
        assertEquals("notes/a.md", record.path);
        assertEquals(4L, record.details.revision);
        assertEquals("hello", record.details.content);
        assertNull(record.details.sourceRunId);
    }

    @Test
    public void refusesRecordOfAnotherBot() {
        try {
            EntityParsers.parseScopeRecord(Json.Default.parseToJsonElement(RECORD), "b2");
            fail("a record of another bot was accepted");
        } catch (Exception expected) {
            assertEquals("invalid_response", ((BotException) expected).getCode());
        }
    }
}
