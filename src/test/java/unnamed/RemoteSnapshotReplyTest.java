// A remote session's sync reply carries its snapshot (RemoteSnapshotSerializer), whose chat element
// (TurnStateSerializer) holds the turns and the cursor of older ones, as SyncSession reads them.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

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

    @Test
    public void aNewTurnsFailureNoticeAskAndTodoAreWrittenOut() {
        Json json = new TelosJson().getJson();
        TurnState chat = (TurnState) JsonTreeFormat.decodeFromString(json, TurnStateSerializer.INSTANCE, "{\"version\":1,"
                + "\"turns\":[{\"key\":\"t1\",\"status\":\"error\",\"failure\":{\"kind\":\"quota\",\"code\":\"limit\","
                + "\"title\":\"Out of credits\",\"actions\":[\"retryNewModel\"],\"quota\":{\"remaining\":0.5,\"required\":2}},"
                + "\"notice\":{\"kind\":\"retry\",\"cause\":\"network\",\"attempt\":2,\"maxAttempts\":3},"
                + "\"ask\":{\"kind\":\"ask\",\"items\":[{\"question\":\"Which day?\",\"answer\":\"Monday\"}]},"
                + "\"todo\":{\"closed\":1,\"total\":2,\"phases\":[{\"name\":\"Plan\",\"tasks\":[{\"content\":\"Book\",\"status\":\"done\"}]}]}}]}");
        // A copy keeps no stored object, so it is written out field by field.
        ChatHistory turn = ChatHistory.copyParts(chat.turns.get(0), null, null, 0xC0);
        String written = JsonTreeFormat.encodeToString(json, TurnStateSerializer.INSTANCE, new TurnState(null, List.of(turn), false));
        TurnState read = (TurnState) JsonTreeFormat.decodeFromString(json, TurnStateSerializer.INSTANCE, written);
        assertEquals(turn, read.turns.get(0));
    }
}
