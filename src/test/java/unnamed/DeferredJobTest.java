package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice stream's connect gate: unfinished reads null, a value is read back, a failure is rethrown. */
@RunWith(RobolectricTestRunner.class)
public class DeferredJobTest {

    @Test
    public void resultIsNullUntilCompletedThenTheValue() {
        DeferredJob gate = new DeferredJob();
        assertNull(gate.getResult());
        assertTrue(gate.complete("started"));
        assertEquals("started", gate.getResult());
    }

    @Test
    public void failedGateRethrowsItsCauseAndFailsOnlyOnce() {
        DeferredJob gate = new DeferredJob();
        ConnectionException cause = new ConnectionException("invalid_message");
        assertTrue(gate.completeExceptionally(cause));
        assertFalse(gate.completeExceptionally(new ConnectionException("connection_closed")));
        try {
            gate.getResult();
            fail("a failed gate returned a result");
        } catch (Throwable thrown) {
            assertSame(cause, thrown);
        }
    }
}
