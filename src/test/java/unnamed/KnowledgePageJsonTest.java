// A page of knowledge bases comes in as JSON, absent lists are empty, and it goes out again
// without them.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KnowledgePageJsonTest {
    @Test
    public void pageRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        String text = "{\"items\":[{\"id\":\"kb1\",\"name\":\"Docs\",\"source\":\"drive\"}],\"nextCursor\":\"p2\"}";
        KnowledgePage page = (KnowledgePage) JsonTreeFormat.decodeFromString(json, KnowledgePageSerializer.INSTANCE, text);
        assertEquals(1, page.items.size());
        KnowledgeOption option = (KnowledgeOption) page.items.get(0);
        assertEquals("kb1", option.id);
        assertEquals("drive", option.source);
        assertEquals("p2", page.nextCursor);
        assertTrue(page.unavailableSources.isEmpty());

        String written = JsonTreeFormat.encodeToString(json, KnowledgePageSerializer.INSTANCE, page);
        assertFalse(written.contains("unavailableSources"));
        KnowledgePage again = (KnowledgePage) JsonTreeFormat.decodeFromString(json, KnowledgePageSerializer.INSTANCE, written);
        assertEquals(page.items, again.items);
        assertEquals("p2", again.nextCursor);
    }
}
