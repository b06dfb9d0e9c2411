// A remote session's sync reply carries its snapshot (RemoteSnapshotSerializer), whose chat element
// (TurnStateSerializer) holds the turns and the cursor of older ones, as SyncSession reads them.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class RemoteSnapshotReplyTest {
    @Test
    public void syncReplyCarriesTheChatTurns() {
        String text = "{\"ok\":true,\"snapshot\":{\"sessionId\":\"s1\",\"name\":\"Work\",\"chat\":{\"version\":1,"
                + "\"before\":\"c0\",\"turns\":[{\"key\":\"t1\",\"status\":\"stopped\","
                + "\"conclusion\":[{\"key\":\"b1\",\"kind\":\"text\",\"text\":\"Hello\"}]}]}}}";
        CommandResponse reply = Json.Default.decodeFromString(CommandResponse.Companion.serializer(), text);
        ArtifactsState snapshot = reply.getSnapshot();
        assertEquals("s1", snapshot.sessionId);
        TurnState chat = snapshot.chat;
        assertEquals("c0", chat.before);
        ChatHistory turn = chat.turns.get(0);
        assertEquals("t1", turn.key);
        assertTrue(turn.conclusion.get(0) instanceof TextChunk);
        assertEquals("Hello", ((TextChunk) turn.conclusion.get(0)).text);
    }
}
