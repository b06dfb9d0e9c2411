// A lone JSON primitive is read through its one tag, "primitive", as the value a serializer asks for.
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

public class PrimitiveInputTest {
    @Test
    public void readsTheLonePrimitive() {
        cg2 format = new cg2(new TelosJson().getJson());
        assertEquals(7, new PrimitiveInput(format, JsonElementKt.JsonPrimitive(7), null).decodeInt());
        assertEquals("hello", new PrimitiveInput(format, JsonElementKt.JsonPrimitive("hello"), null).decodeString());
        assertEquals(true, new PrimitiveInput(format, JsonElementKt.JsonPrimitive(true), null).decodeBoolean());
    }
}
