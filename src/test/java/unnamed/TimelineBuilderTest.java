package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The chat timeline: a user message, then a turn holding its tool call and closed by the reply. */
public class TimelineBuilderTest {
    private static RawMessage message(String id, String role, String content, double time, String toolName, String callId,
            String status, ToolDetails details) {
        return new RawMessage(id, null, null, role, null, content, time, toolName, callId, status, null, null, null, details, null,
                null, null, null, null, null, null);
    }

    @Test
    public void userMessageThenTurnWithToolAndReply() {
        ToolDetails read = new ToolDetails(1, "src/app/Main.kt", null, null, null, null, null, null, null, null, null, null, null,
                null, null);
        List<RawMessage> messages = Arrays.asList(
                message("u1", "user", "Read the main file", 10.0, null, null, null, null),
                message("t1", "tool", "", 11.0, "Read", "c1", "completed", read),
                message("a1", "assistant", "Done.", 12.0, null, null, null, null));
        ArtifactsState snapshot = new ArtifactsState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "s1", null, false,
                null, null, null, "", null, null, messages);

        List timeline = TimelineBuilder.buildTimeline(snapshot);

        assertEquals(2, timeline.size());
        assertEquals("u1", ((UserItem) timeline.get(0)).message.id);
        TurnGroup turn = ((Turn) timeline.get(1)).turn;
        assertEquals("a1", turn.response.id);
        assertTrue(turn.isComplete);
        assertEquals(Double.valueOf(10.0), turn.startedAt);
        assertEquals(1, turn.activities.size());
        FlowItem tool = (FlowItem) turn.activities.get(0);
        assertEquals(ItemKind.Tool, tool.kind);
        assertEquals(ItemStatus.Completed, tool.status);
        assertEquals(FlowKind.Read, TimelineBuilder.classifyKind(tool));
        assertEquals("Main.kt", TimelineBuilder.resolveToolLabel(tool).target);
    }
}
