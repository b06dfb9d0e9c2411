package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The voice error collector shows a known error code's text, and free text as it is, once the screen is resumed. */
@RunWith(RobolectricTestRunner.class)
public class VoiceStatusControllerTest {

    private static String shownFor(String reason) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleProvider owner = new LifecycleProvider() {
            public Lifecycle getLifecycle() {
                return lifecycle[0];
            }

            public LifecycleTracker getTracker() {
                return lifecycle[0];
            }
        };
        lifecycle[0] = new LifecycleRegistry(owner, false);
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        MessageHost host = new MessageHost();
        VoiceStatusController collector = new VoiceStatusController(owner, host, context, (byte) 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> collector.emit(reason, (kotlin.coroutines.Continuation) continuation));
        return host.getCurrent().getA().a();
    }

    @Test
    public void showsTheErrorTextOfTheReason() throws InterruptedException {
        assertEquals("Voice input was interrupted", shownFor("connection_failed"));
        assertEquals("Voice input failed", shownFor("mic_busy"));
        assertEquals("Mic busy", shownFor("Mic busy"));
    }
}
