// A JSON primitive reads and writes as itself; an object where a primitive is expected is refused
// with the input in the message.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

public class JsonPrimitiveSerializerTest {
    @Test
    public void primitivesRoundTripAndObjectsAreRefused() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        JsonPrimitive read = (JsonPrimitive) JsonTreeFormat.decodeFromString(json, JsonPrimitiveSerializer.INSTANCE, "42");
        assertEquals(42, JsonElementKt.getInt(read));
        assertEquals("42", JsonTreeFormat.encodeToString(json, JsonPrimitiveSerializer.INSTANCE, read));
        assertEquals("\"hi\"", JsonTreeFormat.encodeToString(json, JsonPrimitiveSerializer.INSTANCE, JsonElementKt.JsonPrimitive("hi")));
        try {
            JsonTreeFormat.decodeFromString(json, JsonPrimitiveSerializer.INSTANCE, "{\"a\":1}");
            fail();
        } catch (kotlinx.serialization.SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("expected JsonPrimitive"));
            assertTrue(e.getMessage(), e.getMessage().contains("JSON input: {\"a\":1}"));
        }
    }
}
