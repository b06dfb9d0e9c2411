// A cited source reads from JSON with its optional page and writes back to the same value.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CitationSourceJsonTest {
    @Test
    public void citationRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        CitationSource source = (CitationSource) JsonTreeFormat.decodeFromString(json, RemoteCitationSource.INSTANCE,
                "{\"title\":\"Guide\",\"content\":\"text\",\"page\":3}");
        assertEquals("Guide", source.title);
        assertEquals(Integer.valueOf(3), source.page);
        assertEquals(source, JsonTreeFormat.decodeFromString(json, RemoteCitationSource.INSTANCE,
                JsonTreeFormat.encodeToString(json, RemoteCitationSource.INSTANCE, source)));

        CitationSource noPage = (CitationSource) JsonTreeFormat.decodeFromString(json, RemoteCitationSource.INSTANCE,
                "{\"title\":\"Guide\",\"content\":\"text\"}");
        assertNull(noPage.page);
        assertFalse(JsonTreeFormat.encodeToString(json, RemoteCitationSource.INSTANCE, noPage).contains("page"));
    }
}
