// await-all: the handler of the deferred that completes last resumes the waiter with every value,
// in the deferreds' order; a failure resumes it with that failure.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

public class AwaitAllHandlerTest {

    private final List<Continuation<Object>> bodies = new ArrayList<>();
    private final Object[] outcome = new Object[1];

    /** An async job whose body suspends until the test resumes it. */
    @SuppressWarnings("unchecked")
    private f51 pendingAsync() {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, c) -> {
            bodies.add((Continuation<Object>) c);
            return f11.COROUTINE_SUSPENDED;
        };
        return CoroutineLauncher2.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), block, 0);
    }

    private AwaitContinuation awaitAll(f51... deferreds) {
        AwaitContinuation waiter = new AwaitContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        }, 1);
        waiter.initCancellability();
        waiter.getResult();
        HandlerPool pool = new HandlerPool(deferreds);
        for (f51 deferred : deferreds) {
            ContinuationCancelHandler handler = new ContinuationCancelHandler(pool, waiter);
            deferred.invokeOnCompletion(cause -> {
                handler.handleCompletion(cause);
                return kotlin.Unit.INSTANCE;
            });
        }
        return waiter;
    }

    @Test
    public void lastCompletionResumesWithAllValues() {
        f51 first = pendingAsync();
        f51 second = pendingAsync();
        awaitAll(first, second);

        bodies.get(1).resumeWith("b");
        assertNull(outcome[0]);
        bodies.get(0).resumeWith("a");
        assertEquals(Arrays.asList("a", "b"), outcome[0]);
    }

    @Test
    public void firstFailureResumesWithIt() {
        f51 first = pendingAsync();
        f51 second = pendingAsync();
        awaitAll(first, second);

        IllegalStateException failure = new IllegalStateException("lost");
        bodies.get(0).resumeWith(kotlin.ResultKt.createFailure(failure));
        assertTrue(outcome[0] instanceof kotlin.Result.Failure);
        assertEquals("lost", ((kotlin.Result.Failure) outcome[0]).exception.getMessage());
    }
}
