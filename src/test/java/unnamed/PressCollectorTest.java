// AttachmentUploadCoroutine collects an interaction source's presses: its state is on while a
// press is on and off once the press is cancelled.
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class PressCollectorTest {

    @Test
    public void stateFollowsThePress() {
        UploadScope source = new UploadScope();
        StateCell pressed = new StateCell(Boolean.FALSE);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                new AttachmentUploadCoroutine(source, pressed, (byte) 0));
        try {
            ow3 press = new ow3(0L);
            source.b(press);
            assertEquals(Boolean.TRUE, pressed.getValue());
            source.b(new nw3(press));
            assertEquals(Boolean.FALSE, pressed.getValue());
        } finally {
            job.cancel(null);
        }
    }
}
