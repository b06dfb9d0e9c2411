package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

// A remote session's messages as chat items: synthetic prompts are hidden, a reply to a tool call
// is moved under that tool, and the streaming text comes last.
public class MessageItemsTest {

    private static RawMessage message(String id, String messageId, String parentId, String role, String content, double time, String toolName, String status, Boolean synthetic) {
        return new RawMessage(id, messageId, parentId, role, null, content, time, toolName, null, status, null, null,
                null, null, null, null, null, synthetic, null, null, null);
    }

    @Test
    public void buildsItemsFromMessages() {
        List<RawMessage> messages = List.of(
                message("u1", "m-u1", null, "user", "hi", 1.0, null, null, null),
                message("u2", "m-u2", null, "user", "continue", 2.0, null, null, Boolean.TRUE),
                message("a1", "m-a1", null, "assistant", "hello", 3.0, null, null, null),
                message("t1", "m-t1", null, "tool", "", 4.0, "Read", "executing", null),
                message("a2", "m-a2", "m-t1", "assistant", "inside the tool", 5.0, null, null, null));
        ArtifactsState state = new ArtifactsState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "s1",
                null, true, null, null, null, "typing", null, null, messages);
        TypedHolder builder = new TypedHolder((byte) 0);

        List items = builder.buildMessageItems(state);

        assertEquals(4, items.size());
        ChatSession first = (ChatSession) items.get(0);
        assertEquals("u1", first.id);
        assertTrue(first.isUser);
        assertEquals("hello", ((ChatSession) items.get(1)).content);
        ToolItem tool = (ToolItem) items.get(2);
        assertEquals("Read", tool.name);
        assertSame(ToolState.Running, tool.state);
        assertEquals(1, tool.children.size());
        assertEquals("inside the tool", ((ChatSession) tool.children.get(0)).content);
        ChatSession streaming = (ChatSession) items.get(3);
        assertEquals("remote-streaming", streaming.id);
        assertFalse(streaming.isUser);
        assertEquals("typing", streaming.content);
    }
}
