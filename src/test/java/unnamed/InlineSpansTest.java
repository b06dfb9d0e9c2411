package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat's markdown text shows a paragraph's emphasis, code and links without their markers. */
@RunWith(RobolectricTestRunner.class)
public class InlineSpansTest {

    @Test
    public void showsSpansWithoutMarkers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    MarkdownTextKt.MarkdownText("Some **bold**, *soft* and `code` with [a link](https://example.com/x \"t\").",
                            null, false, null, (Composer) composer, 0, 8);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Some bold, soft and code with a link."));
    }
}
