package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Inline content in a text: each run shows its own slice of the text. */
@RunWith(RobolectricTestRunner.class)
public class RunListRendererTest {
    @Test
    public void eachRunShowsItsSlice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        tt1 chip = new tt1() {
            @Override
            public Object d(Object slice, Object composer, Object changed) {
                TextKt.emit("[" + slice + "]", null, (ComposerImpl) composer);
                return Unit.INSTANCE;
            }
        };
        ei text = new ei("see @alice and @bob", Collections.emptyList(), Collections.emptyList());
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    RunListRenderer.drawRuns(text, Arrays.asList(new di(chip, 4, 10), new di(chip, 15, 19)),
                            (yu1) composer, 0);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("[@alice]"));
        assertNotNull(composition.findByText("[@bob]"));
    }
}
