// A message send builds its command only when no earlier send blocks it, and the command goes out
// as JSON with its attachment ids and comes back as the same value.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class SendCommandTest {
    @Test
    public void sendBuildsCommandAndRoundTripsThroughJson() {
        SendCommand command = TaskStates.mergeTaskState(null, "hello", false, "c1",
                Arrays.asList("a1", "a2"), Collections.emptyList(), true);
        assertEquals("send", command.type);
        assertEquals("c1", command.commandId);
        assertEquals(Arrays.asList("a1", "a2"), command.attachmentIds);
        assertNull(command.skillSlugs);
        assertEquals(Integer.valueOf(1), command.queue);

        // A send still pending blocks the next one; an Unknown one is resent as it was.
        assertNull(TaskStates.mergeTaskState(new PendingSend(command, LoadStatus.Pending, null), "x", false, "c2", null, null, false));
        assertSame(command, TaskStates.mergeTaskState(new PendingSend(command, LoadStatus.Unknown, null), "x", true, "c2", null, null, false));

        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        String written = JsonTreeFormat.encodeToString(json, SendCommandSerializer.INSTANCE, command);
        assertFalse(written.contains("skillSlugs"));
        assertEquals(command, JsonTreeFormat.decodeFromString(json, SendCommandSerializer.INSTANCE, written));
    }
}
