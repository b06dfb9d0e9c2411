// Emoji found in a text get a span over their range; glyphs flagged 4 get none, and a text with no
// marked emoji yields no spannable.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiMatchTest {

    @Test
    public void marksEmojiRanges() {
        CompatHolder matcher = new CompatHolder(null, (byte) 5);
        EmojiGlyph skipped = new EmojiGlyph();
        skipped.flags = 4;
        assertTrue(matcher.handleMatch("hi :) there", 3, 5, skipped));
        assertNull(matcher.result());

        EmojiGlyph glyph = new EmojiGlyph();
        assertTrue(matcher.handleMatch("hi :) there", 3, 5, glyph));
        Spanned text = (Spanned) ((EmojiSpannable) matcher.result()).text;
        EmojiGlyphSpan[] spans = text.getSpans(0, text.length(), EmojiGlyphSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
    }
}
