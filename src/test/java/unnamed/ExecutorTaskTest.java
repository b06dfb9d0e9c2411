package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transport's executor task: queued tasks run after the one that queued them, failures are logged. */
@RunWith(RobolectricTestRunner.class)
public class ExecutorTaskTest {

    @Test
    public void nestedTasksRunAfterTheOuterOneInOrder() {
        List<String> order = new ArrayList<>();
        Runnable outer = () -> {
            order.add("outer start");
            new ExecutorTask(() -> order.add("first"), (byte) 2).run();
            new ExecutorTask(() -> order.add("second"), (byte) 2).run();
            order.add("outer end");
        };
        new ExecutorTask(outer, (byte) 2).run();
        assertEquals(List.of("outer start", "outer end", "first", "second"), order);
    }

    @Test
    public void loggingModeSwallowsAFailure() {
        List<String> order = new ArrayList<>();
        new ExecutorTask(() -> {
            order.add("ran");
            throw new IllegalStateException("boom");
        }, (byte) 0).run();
        assertEquals(List.of("ran"), order);
    }
}
