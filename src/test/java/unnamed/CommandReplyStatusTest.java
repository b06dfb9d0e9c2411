// A relayed command's reply carries the command's status (and a read message's chunk), read through
// the app's own serializers, as a remote session reads a send's outcome.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CommandReplyStatusTest {
    @Test
    public void replyCarriesCommandStatusAndMessageChunk() {
        String text = "{\"ok\":true,\"commandStatus\":{\"commandId\":\"c1\",\"state\":\"completed\","
                + "\"delivery\":\"persisted\",\"userMessageId\":\"m9\"}}";
        CommandResponse reply = Json.Default.decodeFromString(CommandResponse.Companion.serializer(), text);
        assertTrue(reply.getOk());
        assertEquals("persisted", reply.getCommandStatus().delivery);
        assertEquals("m9", reply.getCommandStatus().userMessageId);
        assertNull(reply.getMessageChunk());

        String chunkText = "{\"ok\":true,\"messageChunk\":{\"messageId\":\"m9\",\"content\":\"Hel\",\"contentVersion\":\"v1\",\"nextOffset\":3}}";
        CommandResponse chunkReply = Json.Default.decodeFromString(CommandResponse.Companion.serializer(), chunkText);
        assertEquals("Hel", chunkReply.getMessageChunk().content);
        assertEquals(Long.valueOf(3L), chunkReply.getMessageChunk().nextOffset);
    }
}
