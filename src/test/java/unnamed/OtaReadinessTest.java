package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// When the device OTA panel lets the user start an update: a fresh, valid status from a supported,
// online device with a release whose job (if any) has finished, or a request already pending.
public class OtaReadinessTest {

    private static ReceiptSnapshot status(boolean online, OtaRelease release, OtaJob job) {
        return new ReceiptSnapshot(true, online, "1.0.0", "r1", release, job, null);
    }

    private static LingshiOtaState state(ReceiptSnapshot status, OtaRequest pending) {
        return new LingshiOtaState(status, pending, false, false, true, true, null);
    }

    @Test
    public void readyWithReleaseAndFinishedJob() {
        OtaRelease release = new OtaRelease(7L, "1.1.0", "fixes");
        OtaJob running = new OtaJob("job-1", 7L, "installing", 40, null, "2026-01-01T00:00:00Z", "2026-01-01T00:01:00Z");
        OtaJob done = new OtaJob("job-1", 7L, "completed", 100, null, "2026-01-01T00:00:00Z", "2026-01-01T00:02:00Z");
        assertTrue(state(status(true, release, null), null).isReady());
        assertTrue(state(status(true, release, done), null).isReady());
        assertFalse(state(status(true, release, running), null).isReady());
        assertFalse(state(status(true, null, null), null).isReady());
        assertTrue(state(status(true, null, running), new OtaRequest(7L, "req-1", "1.0.0")).isReady());
    }

    @Test
    public void notReadyWhenOfflineOrBusy() {
        OtaRelease release = new OtaRelease(7L, "1.1.0", "fixes");
        assertFalse(state(status(false, release, null), null).isReady());
        assertFalse(new LingshiOtaState(status(true, release, null), null, true, false, true, true, null).isReady());
        assertFalse(new LingshiOtaState(null, null, false, false, true, true, null).isReady());
    }
}
