// A serializer that reads whole JSON elements takes a JSON decoder as it is, and refuses any other
// format with a message naming the decoder it got.
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

public class JsonOnlySerializerTest {
    @Test
    public void onlyJsonDecodersAreTaken() {
        pf2 json = new pf2(Json.Default, JsonElementKt.JsonPrimitive("x"));
        assertSame(json, JsonUtils.asJsonDecoder(json));
        b31 other = descriptor -> null;
        try {
            JsonUtils.asJsonDecoder(other);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "));
        }
    }
}
