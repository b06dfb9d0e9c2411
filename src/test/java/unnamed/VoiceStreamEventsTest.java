// The voice stream's listener turns the server's messages into events for its session: a partial
// transcript reaches the sink, session_started opens the connect gate, another session's message
// is dropped, and finishing emits one closed event.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VoiceStreamEventsTest {
    @Test
    public void messagesBecomeSessionEvents() {
        List<Object> events = new ArrayList<>();
        SessionEventSink sink = event -> {
            events.add(event);
            return null;
        };
        VoiceStreamSession session = new VoiceStreamSession(null, "http://localhost/", "key", "s1", sink);
        DelegatingSocketListener listener = new DelegatingSocketListener(session, (byte) 1);

        listener.onMessage(null, "{\"type\":\"partial\",\"sessionId\":\"s1\",\"text\":\"hel\"}");
        listener.onMessage(null, "{\"type\":\"final\",\"sessionId\":\"s2\",\"text\":\"other\"}");
        assertEquals(1, events.size());
        assertEquals("hel", ((TextDraft) events.get(0)).text);
        assertFalse(session.connectGate.isCompleted());

        listener.onMessage(null, "{\"type\":\"session_started\",\"sessionId\":\"s1\"}");
        assertTrue(session.connectGate.isCompleted());

        session.finish();
        session.finish();
        assertEquals(3, events.size());
        assertTrue(events.get(2) instanceof ConnectionClosed);
    }
}
