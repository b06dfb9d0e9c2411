package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;

import org.junit.Test;

// A device's OTA status as the server reports it: the offered release and the running update job
// are read strictly, and a job with progress outside 0..100 rejects the whole status.
public class OtaStatusParseTest {

    private static final String JOB = "{\"id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"release_id\":7,"
            + "\"stage\":\"installing\",\"progress\":%d,\"created_at\":\"2026-01-01T00:00:00Z\","
            + "\"updated_at\":\"2026-01-01T00:01:00Z\"}";

    private static ReceiptSnapshot parse(String json) {
        return UpdateParsingKt.parseUpdateStatus(Json.Default.parseToJsonElement(json));
    }

    @Test
    public void readsReleaseAndJob() {
        ReceiptSnapshot status = parse("{\"supported\":true,\"online\":false,\"current_version\":\"1.0.0\","
                + "\"release\":{\"id\":7,\"status\":\"published\",\"version\":\"1.1.0\",\"notes\":\"fixes\"},"
                + "\"job\":" + String.format(JOB, 40) + ",\"last_seen_at\":null}");
        assertTrue(status.supported);
        assertEquals("1.0.0", status.currentVersion);
        assertNull(status.currentRevision);
        assertEquals("1.1.0", status.release.version);
        assertEquals("installing", status.job.stage);
        assertEquals(40, status.job.progress);
    }

    @Test
    public void rejectsProgressOver100() {
        try {
            parse("{\"supported\":true,\"online\":true,\"job\":" + String.format(JOB, 101) + "}");
            fail("accepted progress 101");
        } catch (Exception e) {
            assertTrue(e instanceof BotException);
            assertEquals("invalid_response", ((BotException) e).getCode());
        }
    }
}
