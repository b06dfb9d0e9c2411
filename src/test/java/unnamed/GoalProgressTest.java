package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

// A goal's progress as the goal screens read it: the next step, pending work and completion.
public class GoalProgressTest {

    private static ResponseTag step(String id, String status, String runStatus) {
        return new ResponseTag(id, "Step " + id, "done when " + id, status, null, runStatus, null, 0, Collections.emptyList());
    }

    private static GoalRecord goal(String status, ResponseTag... steps) {
        return new GoalRecord("g1", "b1", "Ship it", "It ships", status, 3L, null, null,
                "2026-01-01T00:00:00Z", "2026-01-02T00:00:00Z", new ArrayList<>(Arrays.asList(steps)), null);
    }

    @Test
    public void nextStepAndPendingWork() {
        GoalRecord record = goal("active", step("a", "completed", null), step("b", "running", "failed"), step("c", "pending", null));
        assertEquals("b", record.firstUnfinishedStep().stepId);
        assertTrue(record.hasPendingStep());
        assertFalse(record.allStepsDone());
        assertFalse(goal("active", step("a", "running", null)).hasPendingStep());
    }

    @Test
    public void completionAndNewerCopies() {
        GoalRecord done = goal("active", step("a", "completed", null));
        assertTrue(done.allStepsDone());
        assertFalse(goal("active").allStepsDone());
        assertTrue(goal("completed").isTerminal());
        assertTrue(done.isSameRecord(goal("paused")));
    }
}
