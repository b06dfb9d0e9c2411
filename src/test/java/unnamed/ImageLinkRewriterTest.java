package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

// A message's image spans become app image links; overlapping spans are dropped.
public class ImageLinkRewriterTest {

    @Test
    public void rewritesSpansToImageLinks() {
        String text = "see a b.png and c.png";
        ma2 result = ImageLinkRewriter.rewriteImageLinks(text, Arrays.asList(
                new ImageSpan(16, 21, "c.png"), new ImageSpan(4, 11, "a b.png"), new ImageSpan(6, 12, "x.png")));
        assertEquals("see https://app.example/remote-artifact-image/a%20b.png and https://app.example/remote-artifact-image/c.png", result.a);
        assertEquals(new LinkedHashSet<>(Arrays.asList("a b.png", "c.png")), result.b);
        assertEquals(Arrays.asList("a b.png", "c.png"), Arrays.asList(result.b.toArray()));
    }
}
