// The pulse animation's steps: shrink to 0.9, fade out to 0, spin a full turn, settle back at 1.
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class PulseAnimationTest {

    private static float run(int id) throws InterruptedException {
        AnimatableValue animatable = new AnimatableValue(0.5f);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> PulseAnimationSuspendLambdaKt.PulseAnimationSuspendLambda(animatable, (byte) id,
                        (kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        return animatable.value;
    }

    @Test
    public void reachesEachStepsTarget() throws Exception {
        assertEquals(0.9f, run(0), 0f);
        assertEquals(0f, run(1), 0f);
        assertEquals(1f, run(2), 0f);
        assertEquals(360f, run(3), 0f);
        assertEquals(1f, run(7), 0f);
    }
}
