// A remote "send" command reads with its text and skill slugs; an unknown field or a path-like slug
// rejects it.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SendCommandParseTest {
    private static Object parse(String json) {
        return SendCommandParser.PARSER.invoke(Json.Default.parseToJsonElement(json));
    }

    @Test
    public void readsSendCommand() {
        SendCommand command = (SendCommand) parse(
                "{\"type\":\"send\",\"commandId\":\"c1\",\"text\":\"hi\",\"skillSlugs\":[\"notes\"],\"queue\":1}");
        assertEquals("c1", command.commandId);
        assertEquals("hi", command.text);
        assertEquals(Arrays.asList("notes"), command.skillSlugs);
        assertEquals(Integer.valueOf(1), command.queue);
    }

    @Test
    public void refusesUnknownFieldAndPathSlug() {
        assertNull(parse("{\"type\":\"send\",\"commandId\":\"c1\",\"text\":\"hi\",\"extra\":1}"));
        assertNull(parse("{\"type\":\"send\",\"commandId\":\"c1\",\"text\":\"hi\",\"skillSlugs\":[\"a/b\"]}"));
    }
}
