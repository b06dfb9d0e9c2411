// A tapped remote-citation link selects the cited entries of its source, in the link's order; other
// links go on to the next handler.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RemoteCitationLinkHandlerTest {
    @Test
    public void selectsTheLinkedCitations() {
        Citation first = new Citation("[1]", 1, "docs", "Guide", true);
        Citation second = new Citation("[2]", 2, "docs", "Notes", true);
        CitationCatalog catalog = new CitationCatalog(new OmpSourceList(List.of()),
                List.of(new RemoteSource("docs/a b", List.of(first, second))));
        List<String> passedOn = new ArrayList<>();
        MutableState2 selection = (MutableState2) UiPrimitives.mutableStateOf(null);
        MutableState2 pending = (MutableState2) UiPrimitives.mutableStateOf(null);
        RemoteCitationLinkHandler handler = new RemoteCitationLinkHandler(catalog, passedOn::add, selection, pending);

        handler.handle("https://app.example/remote-citation/docs%2Fa+b/2,9,1");
        CitationSelection selected = (CitationSelection) selection.getValue();
        assertEquals("docs/a b", selected.sourceId);
        assertEquals(List.of(second, first), selected.citations);

        handler.handle("https://example.com/page");
        assertEquals(List.of("https://example.com/page"), passedOn);
        assertNull(pending.getValue());
    }
}
