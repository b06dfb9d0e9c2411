package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat's markdown text shows each paragraph as text and a fenced code block without its fences. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownTextTest {

    @Test
    public void showsParagraphsAndCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    MarkdownTextKt.MarkdownText("First line\nsecond\n\n```\nval x = 1\n```\n\nLast", null, false, null,
                            (Composer) composer, 0, 8);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("First line\nsecond"));
        assertNotNull(composition.findByText("val x = 1"));
        assertNotNull(composition.findByText("Last"));
    }
}
