package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

/** The scheduled-tasks screen state: copy replaces only the fields its mask leaves out. */
public class ScheduledTasksStateTest {

    @Test
    public void copyKeepsMaskedFieldsAndReplacesTheRest() {
        ScheduledTasksState state = new ScheduledTasksState(List.of("a"), false, new LinkedHashSet<>(), null);
        ArrayList<Object> tasks = new ArrayList<>(List.of("b", "c"));
        ScheduledTasksState failed = ScheduledTasksState.copy(state, tasks, true, null, null, 4 | 8);
        assertEquals(tasks, failed.tasks);
        assertTrue(failed.failed);
        assertEquals(state.busy, failed.busy);
        ScheduledTasksState same = ScheduledTasksState.copy(failed, null, false, null, null, 1 | 2 | 4 | 8);
        assertEquals(failed, same);
        assertEquals(failed.hashCode(), same.hashCode());
    }
}
