package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.Closeable;
import org.junit.Test;

/** Releasing the remote desktop's resources: kind 0 puts the session back in "view", others close the value. */
public class ResourceReleaserTest {
    @Test
    public void viewKindSwitchesSessionOtherKindsClose() {
        j54 sessionRef = new j54();
        WebRtcSession session = new WebRtcSession();
        sessionRef.V = session;
        new ResourceReleaser(sessionRef, (byte) 0).a();
        assertEquals("view", session.mode);
        assertFalse(session.closed);

        boolean[] closed = {false};
        j54 valueRef = new j54();
        valueRef.V = (Closeable) () -> closed[0] = true;
        new ResourceReleaser(valueRef, (byte) 1).a();
        assertTrue(closed[0]);

        // No session attached: nothing happens.
        new ResourceReleaser(new j54(), (byte) 0).a();
    }
}
