package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Telemetry events go out in the configured encoding, at default or very low priority. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryReporterTest {

    static final class Sample extends TelemetryEvent {
        Sample(boolean defaultPriority) {
            this.defaultPriority = defaultPriority;
        }

        @Override
        public byte[] encode(int format) {
            return new byte[]{(byte) format};
        }
    }

    @Test
    public void protoEventsCarryTheirPriority() {
        TelemetryReporter reporter = new TelemetryReporter(RuntimeEnvironment.getApplication(), new TelemetryConfig(true));
        reporter.send(new Sample(true));
        reporter.send(new Sample(false));
        TransportSender proto = (TransportSender) reporter.protoTransport.get();
        assertEquals(2, proto.sent.size());
        assertArrayEquals(new byte[]{1}, proto.sent.get(0).payload);
        assertEquals(Priority.DEFAULT, proto.sent.get(0).priority);
        assertEquals(Priority.VERY_LOW, proto.sent.get(1).priority);
        assertEquals(0, ((TransportSender) reporter.jsonTransport.get()).sent.size());
    }
}
