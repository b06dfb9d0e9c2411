// ChannelProducer (kotlinx's transformLatest): each upstream value runs the transform, and a new
// value cancels the transform still running for the previous one.
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class TransformLatestTest {

    private static SuspendableAction flowOf(Object... values) {
        Flow<Object> served = FlowKt.flowOf(values);
        return new SuspendableAction() {
            @Override
            public Object run(Effect collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return served.collect(collector, continuation);
            }
        };
    }

    private static List<Object> collect(ComposableFunction3 transform, SuspendableAction upstream) throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        Effect collector = new Effect() {
            @Override
            public Object emit(Object value, iz0 continuation) {
                seen.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ChannelProducer producer = new ChannelProducer(transform, upstream, EmptyTaskContext.INSTANCE, -3, BufferOverflow.SUSPEND);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> producer.collect(collector, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        return seen;
    }

    @Test
    public void transformsEachValue() throws Exception {
        ComposableFunction3 times10 = new ComposableFunction3() {
            @Override
            public Object invoke(Object collector, Object value, Object continuation) {
                return ((Effect) collector).emit((Integer) value * 10, (Continuation) continuation);
            }
        };
        assertEquals(Arrays.asList(10, 20, 30), collect(times10, flowOf(1, 2, 3)));
    }

    @Test
    public void aNewValueCancelsTheRunningTransform() throws Exception {
        ComposableFunction3 slowFirst = new ComposableFunction3() {
            @Override
            public Object invoke(Object collector, Object value, Object continuation) {
                if ((Integer) value == 1) {
                    return DelayKt.delay(60_000L, (kotlin.coroutines.Continuation) continuation);
                }
                return ((Effect) collector).emit(value, (Continuation) continuation);
            }
        };
        assertEquals(Arrays.asList(2), collect(slowFirst, flowOf(1, 2)));
    }
}
