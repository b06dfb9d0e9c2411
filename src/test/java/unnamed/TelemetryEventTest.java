// ActionRunnable's telemetry kind: the session's options are set, an empty label is logged as "NA"
// (and not recorded), the name override wins over the provider, the system locales' tags are read,
// and the filled-in event is attached to the holder before the holder goes to the sink.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryEventTest {

    @Test
    public void fillsAndSendsTheEvent() {
        List<ResponseHolder> sent = new ArrayList<>();
        RequestContext context = new RequestContext();
        context.appId = "com.shtelos.telos";
        context.appVersion = "1.0";
        context.sessionId = "s1";
        context.nameOverride = Optional.of("override");
        context.nameProvider = () -> "provided";
        context.sink = sent::add;
        LogSession session = new LogSession();
        session.trackInfo = new TrackInfo("");
        ResponseHolder holder = new ResponseHolder(session);
        AppConfig config = new AppConfig();

        new ActionRunnable(context, holder, config, "scan", (byte) 1).run();

        assertEquals(1, sent.size());
        assertSame(holder, sent.get(0));
        assertSame(config, session.config);
        LogEvent event = (LogEvent) holder.second;
        assertEquals("NA", event.label);
        assertFalse(LabelTracker.LABELS.contains(""));
        assertEquals("override", event.name);
        assertEquals("scan", event.tag);
        assertEquals("com.shtelos.telos", event.appId);
        assertEquals(10, event.priority);
        assertTrue(event.enabled);
        assertFalse(event.locales.isEmpty());
    }
}
