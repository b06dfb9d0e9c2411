// Styled reply text on a text view: bold and link spans from the annotated text, and appended text
// revealed chunk by chunk while the earlier text stays.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpannedTextBinderTest {
    private static final b61 DENSITY = new b61() {
        @Override
        public int v0(float dp) {
            return Math.round(dp * 2f);
        }

        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    private static ei text(String content) {
        n35 bold = new n35(new qg5(16L), 0L, FontWeight.Bold, null, null, 16L, null);
        return new ei(content, Collections.singletonList(new di(bold, 0, 5)),
                Collections.singletonList(new di(new jv2("https://example.org", null), 6, 11)));
    }

    @Test
    public void bindsSpansAndRevealsAppendedText() {
        AnimatedTextView view = new AnimatedTextView(RuntimeEnvironment.getApplication());
        new SpannedTextBinder(0xFF000000, 32f, 40f, text("Hello world"), DENSITY, false, null).f(view);
        Spanned shown = (Spanned) view.getText();
        assertEquals("Hello world", shown.toString());
        StyleSpan[] styles = shown.getSpans(0, 5, StyleSpan.class);
        assertEquals(1, styles.length);
        assertEquals(1, styles[0].getStyle());
        assertEquals(1, shown.getSpans(6, 11, LinkClickableSpan.class).length);
        assertFalse(view.animating);

        // Streamed: the first text is revealed from its start, then only what is appended.
        AnimatedTextView streamed = new AnimatedTextView(RuntimeEnvironment.getApplication());
        j25 typewriter = new j25(100, 900f, android.os.SystemClock.uptimeMillis());
        new SpannedTextBinder(0xFF000000, 32f, 40f, text("Hello world"), DENSITY, true, typewriter).f(streamed);
        assertTrue(streamed.animating);
        assertEquals(0, ((RevealChunk) streamed.chunks.get(0)).range.start);
        new SpannedTextBinder(0xFF000000, 32f, 40f, text("Hello world, and more"), DENSITY, true, typewriter).f(streamed);
        assertEquals("Hello world, and more", streamed.getText().toString());
        assertFalse(streamed.chunks.isEmpty());
        for (Object chunk : streamed.chunks) {
            assertTrue(((RevealChunk) chunk).range.start >= "Hello world".length());
        }
    }
}
