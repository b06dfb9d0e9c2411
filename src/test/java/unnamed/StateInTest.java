// stateIn (FlowUtils.launchInScope): the state starts at its initial value and, started eagerly,
// follows the upstream to its last value; createHandle shows a state read-only.
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class StateInTest {

    @Test
    public void eagerStateFollowsItsUpstream() throws Exception {
        Flow<Object> served = FlowKt.flowOf(new Object[] {"a", "b", "c"});
        SuspendableAction upstream = new SuspendableAction() {
            @Override
            public Object run(Effect collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return served.collect(collector, continuation);
            }
        };
        ReadOnlyState[] state = new ReadOnlyState[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            state[0] = FlowUtils.launchInScope(upstream, CoroutineScope.of(scope), StartPolicy.EAGERLY, "initial");
            assertEquals("initial", state[0].getValue());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("c", state[0].getValue());
        assertEquals(true, state[0].job.isCompleted());
    }

    @Test
    public void handleShowsTheStateItWraps() {
        ObservableValue source = PackedFloatUtils.wrapNullable(1);
        ReadOnlyState handle = FlowUtils.createHandle(source);
        source.setValue(2);
        assertEquals(2, handle.getValue());
    }
}
