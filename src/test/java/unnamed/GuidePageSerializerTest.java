// A guide page read from a saved turn keeps its sections, items and text blocks; a non-web link and
// text-less items and blocks are dropped; written back it is its source's key, kind and title.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GuidePageSerializerTest {
    @Test
    public void readsPageAndWritesItsSource() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        GuidePage page = (GuidePage) JsonTreeFormat.decodeFromString(json, GuidePageSerializer.INSTANCE,
                "{\"key\":\"doc-1\",\"kind\":\"document\",\"title\":\"Setup guide\",\"url\":\"ftp://files/setup.pdf\","
                        + "\"summary\":\"How to set up\",\"sections\":[{\"label\":{\"key\":\"steps\"},\"ordered\":true,"
                        + "\"items\":[{\"text\":\"Plug in\",\"page\":3},{\"page\":4}]},7],"
                        + "\"blocks\":[{\"text\":\"Before you start\",\"heading\":true},{\"heading\":false}],\"hiddenImageCount\":2}");
        assertEquals("doc-1", page.source.id);
        assertEquals("How to set up", page.title);
        assertNull(page.linkUrl);
        Section section = (Section) page.sections.get(0);
        assertEquals(1, page.sections.size());
        assertEquals("steps", section.labelKey);
        assertEquals(true, section.ordered);
        assertEquals(java.util.Collections.singletonList(new KeyValue("Plug in", 3)), section.items);
        assertEquals(java.util.Collections.singletonList(new GuideBlock("Before you start", true)), page.blocks);
        assertEquals(2, page.hiddenImageCount);
        assertEquals("{\"key\":\"doc-1\",\"kind\":\"document\",\"title\":\"Setup guide\"}",
                JsonTreeFormat.encodeToString(json, GuidePageSerializer.INSTANCE, page));
    }
}
