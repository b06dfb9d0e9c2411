package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The voice stream session reading its server: session_started opens the connect gate and reaches
 * the recorder, another session's text is dropped, closed ends the session once; audio before the
 * socket is ready is refused.
 */
public class VoiceStreamSessionTest {

    @Test
    public void serverMessagesDriveTheSession() {
        List<Object> events = new ArrayList<>();
        et1<Object, Object> sink = event -> {
            events.add(event);
            return null;
        };
        VoiceStreamSession session = new VoiceStreamSession(null, "https://voice.test", "key", "s1", sink);
        DelegatingSocketListener listener = new DelegatingSocketListener(session, (byte) 1);

        listener.onMessage((lx5) null, "{\"type\":\"session_started\",\"sessionId\":\"s1\"}");
        listener.onMessage((lx5) null, "{\"type\":\"final\",\"sessionId\":\"other\",\"text\":\"no\"}");
        listener.onMessage((lx5) null, "{\"type\":\"final\",\"sessionId\":\"s1\",\"text\":\"hello\"}");
        listener.onMessage((lx5) null, "{\"type\":\"closed\",\"sessionId\":\"s1\"}");
        listener.onMessage((lx5) null, "{\"type\":\"closed\",\"sessionId\":\"s1\"}");

        assertTrue(session.connectGate.isCompleted());
        assertEquals(3, events.size());
        assertTrue(events.get(0) instanceof SessionStartedEvent);
        assertEquals("hello", ((TextCommitted) events.get(1)).text);
        assertTrue(events.get(2) instanceof ConnectionClosed);
        assertEquals("s1", ((ConnectionClosed) events.get(2)).getSessionId());
    }

    @Test
    public void audioBeforeTheSocketIsReadyIsRefused() {
        VoiceStreamSession session = new VoiceStreamSession(null, "https://voice.test", "key", "s1", event -> { });
        try {
            session.sendAudio(new byte[] {1, 2});
            fail("audio was accepted before the socket opened");
        } catch (StreamException e) {
            assertEquals("not_ready", e.getMessage());
        }
    }
}
