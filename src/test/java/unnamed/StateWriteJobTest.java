// A device's touch controls are saved one tap timeout after a change and become its pending (generation 0) or active controls.
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateWriteJobTest {

    private static void run(StateWriteJob job) throws InterruptedException {
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> job.invoke((kotlin.coroutines.Continuation) continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void savesAndSetsPendingOrActiveControls() throws Exception {
        List<DurationValue> saved = new ArrayList<>();
        ControlStore store = saved::add;
        SessionDevice device = new SessionDevice();
        DurationValue pending = new DurationValue(300L);
        run(new StateWriteJob((byte) 0, store, pending, device));
        assertSame(pending, device.pendingControls);
        assertNull(device.activeControls);

        DurationValue active = new DurationValue(500L);
        run(new StateWriteJob((byte) 1, store, active, device));
        assertSame(active, device.activeControls);
        assertSame(pending, saved.get(0));
        assertSame(active, saved.get(1));
    }
}
