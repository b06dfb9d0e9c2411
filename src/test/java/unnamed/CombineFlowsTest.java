// combine: the transform sees the latest value of every flow, and runs only once each flow has
// produced one.
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CombineFlowsTest {

    private static SuspendableAction flowOf(Object... values) {
        Flow<Object> served = FlowKt.flowOf(values);
        return new SuspendableAction() {
            @Override
            public Object run(Effect collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return served.collect(collector, continuation);
            }
        };
    }

    private static List<Object> combine(SuspendableAction... flows) throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        ValueCollector collector = new ValueCollector() {
            @Override
            public Object emit(Object value, iz0 continuation) {
                seen.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> join = (a, b, c) -> a + "+" + b;
        ForwardingCall transform = new ForwardingCall(join, (byte) 1);
        AwaitFirstCoroutine combine = new AwaitFirstCoroutine(flows, transform, collector);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> combine.run(scope, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        return seen;
    }

    @Test
    public void joinsTheLatestValueOfEachFlow() throws Exception {
        assertEquals(Arrays.asList("a+b"), combine(flowOf("a"), flowOf("b")));
    }

    @Test
    public void waitsForEveryFlow() throws Exception {
        assertEquals(Collections.emptyList(), combine(flowOf("a"), flowOf()));
    }
}
