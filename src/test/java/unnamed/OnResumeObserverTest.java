// Waiting for a resumed lifecycle: the block's result arrives on the first ON_RESUME, and a
// lifecycle destroyed first fails the wait.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;

public class OnResumeObserverTest {

    private final Object[] outcome = new Object[1];

    private CancellableContinuationImpl<Object> waiter() {
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(new Continuation<Object>() {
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
        return waiter;
    }

    private static LifecycleRegistry lifecycle() {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner, false);
        return registry[0];
    }

    @Test
    public void resumesWithTheBlockResultOnResume() {
        LifecycleRegistry registry = lifecycle();
        registry.addObserver(new OnResumeObserver(registry, waiter(), new Action() {
            @Override
            public Object run() {
                return "ready";
            }
        }));
        registry.moveToState(LifecycleState.STARTED);
        assertNull(outcome[0]);
        registry.moveToState(LifecycleState.RESUMED);
        assertEquals("ready", outcome[0]);
    }

    @Test
    public void failsWhenDestroyedFirst() {
        LifecycleRegistry registry = lifecycle();
        registry.moveToState(LifecycleState.CREATED);
        registry.addObserver(new OnResumeObserver(registry, waiter(), new Action() {
            @Override
            public Object run() {
                return "ready";
            }
        }));
        registry.moveToState(LifecycleState.DESTROYED);
        assertTrue(outcome[0] instanceof kotlin.Result.Failure);
        assertTrue(((kotlin.Result.Failure) outcome[0]).exception instanceof LifecycleDestroyedException);
    }
}
