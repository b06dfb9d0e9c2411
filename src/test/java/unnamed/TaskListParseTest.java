// The todo list of a chat reply is read from its JSON: name, tasks, status defaults, bad items skipped.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TaskListParseTest {
    @Test
    public void readsTasksAndSkipsItemsWithoutContent() {
        ChatTodoPhase phase = ViewUtilsKt.parseTaskList(Json.Default.parseToJsonElement(
                "{\"tasks\":[{\"content\":\"write\",\"status\":\"done\"},{\"status\":\"x\"},{\"content\":\"test\",\"blocker\":\"ci\"}]}"));
        assertEquals("", phase.name);
        assertEquals(Arrays.asList(new ChatTodoTask("write", "done", null), new ChatTodoTask("test", "pending", "ci")), phase.tasks);
        assertNull(ViewUtilsKt.parseTaskList(Json.Default.parseToJsonElement("{\"name\":\"p\"}")));
    }
}
