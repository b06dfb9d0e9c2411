package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;

// A bot as the server lists it is read into a LingshiBot; a status outside idle, running and
// waiting rejects the whole bot.
public class LingshiBotParseTest {

    private static final String BOT = "{\"id\":\"b1\",\"name\":\"Helper\",\"title\":\"\",\"description\":\"d\","
            + "\"color\":\"#336699\",\"status\":\"%s\",\"preview\":\"hi\",\"updatedAt\":\"2026-01-02T03:04:05Z\","
            + "\"unread\":true,\"pinned\":true}";

    private static JsonElement bot(String status) {
        return Json.Default.parseToJsonElement(String.format(BOT, status));
    }

    @Test
    public void listedBotIsReadAndUnknownStatusRejected() {
        LingshiBot bot = ResponseParsers.parseTask(bot("running"), false);
        assertEquals("b1", bot.id);
        assertEquals("Helper", bot.name);
        assertEquals("running", bot.status);
        assertTrue(bot.unread);
        assertTrue(bot.pinned);
        assertFalse(bot.hidden);
        assertEquals("", bot.instructions);
        try {
            ResponseParsers.parseTask(bot("deleted"), false);
            fail("accepted");
        } catch (Exception e) {
            assertEquals("invalid_response", ((BotException) e).getCode());
        }
    }
}
