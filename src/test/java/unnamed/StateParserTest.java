package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// A paired desktop's relay URL is kept only in its normal form: https anywhere, http on loopback only.
public class StateParserTest {
    @Test
    public void relayUrlIsNormalizedOrRejected() {
        assertEquals("https://relay.example.com", StateParser.normalizeRelayUrl(" https://relay.example.com/ "));
        assertEquals("https://relay.example.com:8443", StateParser.normalizeRelayUrl("https://relay.example.com:8443"));
        assertEquals("http://localhost:8080", StateParser.normalizeRelayUrl("http://localhost:8080/"));
        assertNull(StateParser.normalizeRelayUrl("http://relay.example.com/"));
        assertNull(StateParser.normalizeRelayUrl("https://user:pw@relay.example.com/"));
        assertNull(StateParser.normalizeRelayUrl("https://relay.example.com/path"));
        assertNull(StateParser.normalizeRelayUrl("https://relay.example.com/?a=1"));
    }
}
