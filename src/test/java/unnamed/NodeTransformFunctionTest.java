package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Collections;

import org.junit.Test;

/** A string starts a number (a digit, or a sign and a digit); a command's id is read from its JSON. */
public class NodeTransformFunctionTest {

    @Test
    public void startsNumberAndReadsCommandId() {
        NodeTransformFunction number = new NodeTransformFunction((byte) 11);
        assertEquals(true, number.invoke("7a"));
        assertEquals(true, number.invoke("-5"));
        assertEquals(false, number.invoke("-a"));
        assertEquals(false, number.invoke("x1"));

        NodeTransformFunction commandId = new NodeTransformFunction((byte) 26);
        JsonPrimitive id = JsonElementKt.JsonPrimitive("c-1");
        assertEquals("c-1", commandId.invoke(new JsonObject(Collections.singletonMap("commandId", id))));
        assertEquals("", commandId.invoke(new JsonObject(Collections.emptyMap())));
    }
}
