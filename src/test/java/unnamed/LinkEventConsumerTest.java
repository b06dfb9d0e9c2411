package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A clicked URL link is opened through the link handler; other links are left alone. */
public class LinkEventConsumerTest {

    @Test
    public void opensUrlLinks() {
        List<String> opened = new ArrayList<>();
        LinkEventConsumer consumer = new LinkEventConsumer(opened::add);
        consumer.onEvent(new LinkAnnotationUrl("https://example.org/a", null, null));
        consumer.onEvent(new ClickableLinkAnnotation("tag", null, null));
        assertEquals(List.of("https://example.org/a"), opened);
        assertEquals("LinkAnnotation.Url(url=https://example.org/a)", new LinkAnnotationUrl("https://example.org/a", null, null).toString());
    }
}
