// TaskRunnable's two kinds: kind 1 fills in the telemetry event (type INPUT_IMAGE_CONSTRUCTION, a
// missing label logged as "NA", the provider's name without an override, the system locales' tags)
// and sends it; kind 0 decorates an event with its registered backend and stores it under the
// scheduler's guard, and drops it when the backend name is not registered.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    @Test
    public void fillsAndSendsTheEvent() {
        List<ResponseHolder> sent = new ArrayList<>();
        RequestContext logger = new RequestContext();
        logger.appId = "com.shtelos.telos";
        logger.sessionId = "s2";
        logger.nameProvider = () -> "provided";
        logger.sink = sent::add;
        LogSession session = new LogSession();
        ResponseHolder holder = new ResponseHolder(session);

        new TaskRunnable(logger, holder, "image").run();

        assertEquals(1, sent.size());
        assertSame(holder, sent.get(0));
        assertSame(nm6.INPUT_IMAGE_CONSTRUCTION, session.config);
        LogEvent event = (LogEvent) holder.second;
        assertEquals("NA", event.label);
        assertEquals("provided", event.name);
        assertEquals("image", event.tag);
        assertEquals("s2", event.sessionId);
        assertTrue(event.enabled);
        assertFalse(event.locales.isEmpty());
    }

    @Test
    public void storesTheEventOfARegisteredBackend() {
        m41 scheduler = new m41();
        scheduler.c.backends.put("cct", new ie0());
        TransportContext context = new TransportContext("cct", null, null);
        Event event = new Event() { };

        new TaskRunnable(scheduler, context, event).run();
        new TaskRunnable(scheduler, new TransportContext("none", null, null), event).run();

        assertEquals(1, scheduler.events.size());
        assertSame(context, scheduler.events.get(0).transportContext);
        assertSame(event, scheduler.events.get(0).event);
    }
}
