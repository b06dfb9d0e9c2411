// Fields of a step result and control commands are read from reply JSON and checked.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class ReplyFieldParseTest {
    private static JsonObject parse(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void stringListIsReadWholeOrRejected() {
        assertEquals(Arrays.asList("a", "b"), StepResultParser.readStringList(parse("{\"ids\":[\"a\",\"b\"]}"), "ids", 5));
        try {
            StepResultParser.readStringList(parse("{\"ids\":[\"a\",\"  \"]}"), "ids", 5);
            fail("a blank entry must reject the list");
        } catch (Exception expected) {
        }
    }

    @Test
    public void controlCommandNeedsKnownTypeAndCommandId() {
        JsonObject ok = parse("{\"type\":\"set-mode\",\"commandId\":\"c1\",\"expectedRevision\":3}");
        assertSame(ok, ControlCommandParser.INSTANCE.invoke(ok));
        assertNull(ControlCommandParser.INSTANCE.invoke(parse("{\"type\":\"other\",\"commandId\":\"c1\",\"expectedRevision\":3}")));
        assertNull(ControlCommandParser.INSTANCE.invoke(parse("{\"type\":\"set-model\",\"commandId\":\"\",\"expectedRevision\":3}")));
    }
}
