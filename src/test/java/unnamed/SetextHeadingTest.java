package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat's markdown text shows a setext heading (a line underlined with = or -) as its title, without the underline. */
@RunWith(RobolectricTestRunner.class)
public class SetextHeadingTest {

    @Test
    public void showsHeadingTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    MarkdownTextKt.MarkdownText("Title\n=====\n\nBody text", null, false, null,
                            (Composer) composer, 0, 8);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Title"));
        assertNull(composition.findByText("Title\n====="));
        assertNotNull(composition.findByText("Body text"));
    }
}
