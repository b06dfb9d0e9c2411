package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Camera frame callbacks reach each registered listener once; exposure compensation reads its range. */
@RunWith(RobolectricTestRunner.class)
public class CameraListenersTest {

    @Test
    public void broadcastsFramesToRegisteredListeners() {
        List<String> heard = new ArrayList<>();
        BroadcastListener listener = new BroadcastListener() {
            @Override
            public void onFrameStart(Session session, long frameNumber, FrameInfo info) {
                heard.add("start " + frameNumber);
            }

            @Override
            public void onStop(Session session) {
                heard.add("stop");
            }
        };
        ListenerBroadcaster broadcaster = new ListenerBroadcaster();
        broadcaster.register(listener, Runnable::run);
        Session session = new Session() {
        };
        broadcaster.onFrameStart(session, 7L, null);
        broadcaster.onStop(session);
        assertEquals(List.of("start 7", "stop"), heard);
        try {
            broadcaster.register(listener, Runnable::run);
            fail();
        } catch (IllegalStateException expected) {
        }
        broadcaster.unregister(listener);
        broadcaster.onStop(session);
        assertEquals(2, heard.size());
    }

    @Test
    public void readsTheCompensationRange() {
        CharacteristicsReader camera = key -> key == CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE
                ? new Range<>(-12, 12) : new Rational(1, 6);
        ExposureCompensationState state = new ExposureCompensationState(new CharacteristicsHolder(camera),
                new CameraSettings(), new ListenerBroadcaster());
        assertTrue(state.hasCompensation);
        assertEquals(new Rational(1, 6), state.compensationStep);

        CharacteristicsReader none = key -> null;
        ExposureCompensationState without = new ExposureCompensationState(new CharacteristicsHolder(none),
                new CameraSettings(), new ListenerBroadcaster());
        assertFalse(without.hasCompensation);
        assertEquals(Rational.ZERO, without.compensationStep);
    }
}
