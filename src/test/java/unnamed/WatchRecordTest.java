package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

// A bot's watch: two snapshots of it merge to the newer one, and its source and condition read
// as the link and text the watch list shows.
public class WatchRecordTest {

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private static WatchRecord watch(String id, long revision, String updatedAt) {
        return new WatchRecord(id, "b1", "New release", json("{\"kind\":\"github_release\",\"repository\":\"owner/tool\"}"),
                json("{\"kind\":\"price_below\",\"amount\":20}"), 3600, "UTC", "active", revision, updatedAt,
                null, null, null, null, null, null);
    }

    @Test
    public void newerSnapshotWins() {
        WatchRecord older = watch("w1", 3, "2026-01-02T00:00:00Z");
        WatchRecord newer = watch("w1", 4, "2026-01-01T00:00:00Z");
        assertSame(newer, older.mergeWith(newer));
        assertSame(newer, newer.mergeWith(older));
        WatchRecord later = watch("w1", 4, "2026-01-03T00:00:00Z");
        assertSame(later, later.mergeWith(newer));
        try {
            older.mergeWith(watch("w2", 5, "2026-01-01T00:00:00Z"));
            fail("merged two watches");
        } catch (Exception e) {
            assertTrue(e instanceof BotException);
        }
    }

    @Test
    public void sourceAndConditionRead() {
        WatchRecord record = watch("w1", 1, "2026-01-01T00:00:00Z");
        assertEquals("https://github.com/owner/tool/releases", record.getSourceUrl());
        assertEquals("price_below", record.getKind());
        assertEquals("20", record.getConditionText());
    }
}
