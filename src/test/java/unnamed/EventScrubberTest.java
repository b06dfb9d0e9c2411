package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Error reports keep only http breadcrumbs with a cleaned method, URL and status, and no stray user or contexts. */
public class EventScrubberTest {

    private static io.sentry.g crumb(String type, String method, String url, Object status) {
        io.sentry.g crumb = new io.sentry.g();
        crumb.b0 = type;
        crumb.d("method", method);
        crumb.d("url", url);
        crumb.d("status_code", status);
        return crumb;
    }

    @Test
    public void scrubsBreadcrumbsUsersAndContexts() {
        io.sentry.g http = EventScrubber.scrubBreadcrumb(crumb("http", "get", "https://other.example/a?b", 404.7));
        assertEquals("GET", http.b().get("method"));
        assertEquals("[redacted-url]", http.b().get("url"));
        assertEquals(404, http.b().get("status_code"));
        assertNull(EventScrubber.scrubBreadcrumb(crumb("navigation", "GET", "x", 200)));

        io.sentry.a5 event = new io.sentry.a5();
        event.d0 = new io.sentry.protocol.i0();
        event.d0.W = "someone";
        event.W.V.put("device", "phone");
        event.W.V.put("custom", "secret");
        List crumbs = new ArrayList();
        crumbs.add(crumb("http", "TRACE", "https://backend.example/v1", 700));
        crumbs.add(crumb("ui.click", "GET", "x", 200));
        event.h0 = crumbs;
        EventScrubber.allowedUserId = "me";
        EventScrubber.scrubEvent(event);
        assertNull(event.d0);
        assertEquals(1, event.W.V.size());
        assertEquals(1, event.h0.size());
        io.sentry.g kept = (io.sentry.g) event.h0.get(0);
        assertEquals("https://backend.example/", kept.b().get("url"));
        assertNull(kept.b().get("method"));
        assertNull(kept.b().get("status_code"));
    }
}
