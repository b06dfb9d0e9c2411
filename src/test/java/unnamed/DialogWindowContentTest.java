package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dialog's compose view shows the content it is given, in the window it was made for. */
@RunWith(RobolectricTestRunner.class)
public class DialogWindowContentTest {
    @Test
    public void showsItsContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogWindowContent view = new DialogWindowContent(activity, activity.getWindow());
        assertSame(activity.getWindow(), view.getWindow_2());
        view.content.setValue((WindowContent) (composer, changed) ->
                TextKt.emit("Delete this session?", TestTags.testTag(ModifierCompanion.INSTANCE, "dialog-text"), composer));
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    view.Content(0, (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                });
        assertEquals("Delete this session?", composition.findByTag("dialog-text").text);
    }
}
