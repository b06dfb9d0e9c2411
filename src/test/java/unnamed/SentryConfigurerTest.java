package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

// Crash reports and feedback are scrubbed of personal data before they leave the device.
public class SentryConfigurerTest {

    @Test
    public void eventLosesPersonalData() {
        io.sentry.n5 event = new io.sentry.n5();
        event.l0 = new io.sentry.protocol.p();
        event.l0.W = "write to bob@example.com";
        event.l0.X = "cookie";
        io.sentry.protocol.a0 frame = new io.sentry.protocol.a0();
        frame.d0 = "locals";
        frame.X = "/data/user/0/file";
        io.sentry.protocol.e0 exception = new io.sentry.protocol.e0();
        exception.X = "secret";
        exception.d0 = new io.sentry.protocol.SentryStackTrace();
        exception.d0.V = Arrays.asList(frame);
        event.exceptions = Arrays.asList(exception);

        assertSame(event, new SentryConfigurer().c(event, new io.sentry.n0()));
        assertEquals("write to [email]", event.l0.W);
        assertNull(event.l0.X);
        assertNull(exception.X);
        assertNull(frame.d0);
        assertNull(frame.X);
    }

    @Test
    public void feedbackWithAnEmailIsDroppedAndAttachmentsEmptied() {
        io.sentry.protocol.f0 withEmail = new io.sentry.protocol.f0();
        withEmail.k0 = "bob@example.com";
        assertNull(new SentryConfigurer().d(withEmail, new io.sentry.n0()));

        io.sentry.protocol.f0 feedback = new io.sentry.protocol.f0();
        io.sentry.protocol.z kept = new io.sentry.protocol.z();
        kept.e0 = new ArrayList<>(Arrays.asList("bytes"));
        io.sentry.protocol.z empty = new io.sentry.protocol.z();
        feedback.n0.add(kept);
        feedback.n0.add(empty);
        assertSame(feedback, new SentryConfigurer().d(feedback, new io.sentry.n0()));
        assertEquals(Arrays.asList(kept), feedback.n0);
        assertTrue(kept.e0.isEmpty());
        assertFalse(new SentryConfigurer().isDisabled());
    }
}
