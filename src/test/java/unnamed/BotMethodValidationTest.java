package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

// A bot's method record and playbook are checked strictly as they come from the server, and a
// command built for a method carries only the fields its action allows.
public class BotMethodValidationTest {

    private static JsonElement json(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    private static void assertRejected(Runnable parse) {
        try {
            parse.run();
            fail("accepted");
        } catch (Exception e) {
            assertTrue(e instanceof BotException);
        }
    }

    @Test
    public void readsBotRecordAndRejectsEnabledWithoutActiveVersion() {
        String record = "{\"id\":\"m1\",\"botId\":\"b1\",\"name\":\"Weekly report\",\"revision\":4,\"status\":\"%s\","
                + "\"activeVersion\":%s,\"draftVersion\":3,\"draftStatus\":\"ready\",\"updatedAt\":\"2026-01-01T00:00:00Z\"}";
        MethodVersion method = BotDefinitionParser.parseBotRecord(json(String.format(record, "enabled", "2")), "b1");
        assertEquals("m1", method.id);
        assertEquals(4L, method.revision);
        assertEquals(Long.valueOf(2L), method.activeVersion);
        assertEquals(3L, method.draftVersion);
        assertRejected(() -> BotDefinitionParser.parseBotRecord(json(String.format(record, "enabled", "null")), "b1"));
        assertRejected(() -> BotDefinitionParser.parseBotRecord(json(String.format(record, "disabled", "null")), "b2"));
    }

    @Test
    public void readsPlaybookAndRejectsPersonalData() {
        String playbook = "{\"name\":\"Report\",\"whenToUse\":\"Every Monday\",\"inputs\":[\"last week's notes\"],"
                + "\"steps\":[\"%s\"],\"howToCheck\":\"All sections filled\",\"whatToReturn\":\"A summary\","
                + "\"approvalBoundaries\":\"Ask before sending\",\"failureHandling\":\"Report the error\"}";
        JsonObject text = (JsonObject) json(String.format(playbook, "Collect the notes"));
        ArtifactSource skill = BotDefinitionParser.parseSkill(text);
        assertEquals("Report", skill.name);
        assertEquals(text, skill.toJsonObject());
        assertRejected(() -> BotDefinitionParser.parseSkill(json(String.format(playbook, "Mail it to boss@example.com"))));
    }

    @Test
    public void disableCommandCarriesOnlyItsFields() {
        MethodVersion method = new MethodVersion("m1", "b1", "Weekly report", 4L, "enabled", 2L, 3L, "ready", "2026-01-01T00:00:00Z");
        MethodRequest request = BotDefinitionParser.createAction(method, "disable", 2L, "0f8fad5b-d9cb-469f-a165-70867728950e");
        assertNull(request.version);
        JsonObject command = request.toJsonObject();
        assertEquals(json("{\"type\":\"method-command\",\"action\":\"disable\",\"botId\":\"b1\","
                + "\"requestId\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"id\":\"m1\",\"expectedRevision\":4}"), command);
    }
}
