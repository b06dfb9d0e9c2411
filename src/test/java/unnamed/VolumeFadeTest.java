// The volume fade: mode 0 sets full volume when muted is clear, mode 1 the elapsed share of the total,
// and leaves a settled target alone.
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class VolumeFadeTest {

    private static List<Float> run(int mode, boolean muted, boolean settled) throws InterruptedException {
        List<Float> set = new ArrayList<>();
        VolumeTarget target = new VolumeTarget() {
            @Override
            public Object setVolume(Continuation<Object> continuation, float volume) {
                set.add(volume);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public boolean isSettled() {
                return settled;
            }
        };
        VolumeOwner owner = new VolumeOwner() {
            @Override
            public VolumeFader getFader() {
                return () -> target;
            }

            @Override
            public boolean getMuted() {
                return muted;
            }

            @Override
            public VolumeClock getClock() {
                return () -> 1.5f;
            }

            @Override
            public float totalDuration() {
                return 3.0f;
            }
        };
        Continuation<Object> unused = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) new VolumeFadeCoroutine(owner, unused, (byte) mode));
        return set;
    }

    @Test
    public void setsTheVolumeEachModeGives() throws Exception {
        assertEquals(List.of(0.0f), run(0, true, false));
        assertEquals(List.of(1.0f), run(0, false, false));
        assertEquals(List.of(0.5f), run(1, false, false));
        assertEquals(List.of(), run(1, false, true));
    }
}
