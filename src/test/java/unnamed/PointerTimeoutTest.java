// MeasureScopeWrapper (Compose's pointer handler coroutine): withTimeoutOrNull gives null when no
// pointer event resumes the handler in time (DelayedNotifyCoroutine fails the wait with DelayTask).
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class PointerTimeoutTest {

    private static final kotlin.coroutines.Continuation<Object> NOWHERE = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void aWaitWithNoEventTimesOut() throws Exception {
        PointerInputNode node = new PointerInputNode(2f);
        MeasureScopeWrapper handler = new MeasureScopeWrapper(node, new CancellableContinuationImpl<>(NOWHERE, 1));
        kotlin.jvm.functions.Function2<MeasureScopeWrapper, kotlin.coroutines.Continuation<? super Object>, Object> waitForEvent =
                (scope, continuation) -> scope.suspendForPhase(LoadPhase.Final, continuation);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> {
                    node.coroutineScope = scope;
                    return handler.runWithTimeoutOrNull(50L, waitForEvent, continuation);
                };
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body));
        assertEquals(LoadPhase.Final, handler.getPhase());
        assertEquals(20f, handler.dpToPx(10f), 0f);
    }
}
