// A relay connection the server sends as JSON reads through its serializer, keeps its defaults,
// and writes back to the same value; a reply missing a required field is refused.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class RemoteConnectionJsonTest {
    @Test
    public void connectionRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        String text = "{\"relayUrl\":\"wss://relay.example/ws\",\"token\":\"t1\",\"method\":\"pair\","
                + "\"secret\":\"s1\",\"grant\":\"g1\",\"desktopId\":\"d1\",\"extra\":true}";
        RemoteConnection connection = (RemoteConnection) JsonTreeFormat.decodeFromString(json, RemoteConnectionSerializer.INSTANCE, text);
        assertEquals(1, connection.version);
        assertEquals("g1", connection.grant);
        assertEquals("", connection.sessionName);
        assertNull(connection.sessionId);
        assertEquals("d1", connection.desktopId);

        String written = JsonTreeFormat.encodeToString(json, RemoteConnectionSerializer.INSTANCE, connection);
        assertEquals(connection, JsonTreeFormat.decodeFromString(json, RemoteConnectionSerializer.INSTANCE, written));
        assertTrue(!written.contains("sessionId"));

        try {
            JsonTreeFormat.decodeFromString(json, RemoteConnectionSerializer.INSTANCE, "{\"relayUrl\":\"x\"}");
            throw new AssertionError("missing fields were accepted");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("grant"));
        }
    }
}
