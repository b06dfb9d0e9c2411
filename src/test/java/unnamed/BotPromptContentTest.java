package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shtelos.telos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A prompt button's content: the next-question label with its arrow, or submit with a check. */
@RunWith(RobolectricTestRunner.class)
public class BotPromptContentTest {
    private static Composition show(boolean alternate) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        hq0 rowScope = new hq0() {
        };
        return Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    new BotPromptContent((byte) 1, alternate).d(rowScope, composer, 1);
                    return Unit.INSTANCE;
                });
    }

    private static boolean showsImage(Composition composition, int res) {
        return composition.allNodes().stream().anyMatch(node -> node.imageRes == res);
    }

    @Test
    public void showsLabelAndIconOfTheVariant() {
        Composition next = show(false);
        assertNotNull(next.findByText("Next question"));
        assertTrue(showsImage(next, R.drawable.gi_arrow_left));

        Composition submit = show(true);
        assertNotNull(submit.findByText("Submit"));
        assertTrue(showsImage(submit, R.drawable.gi_check));
    }
}
