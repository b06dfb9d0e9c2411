package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bot's menu: renaming closes the menu and opens the rename dialog. */
@RunWith(RobolectricTestRunner.class)
public class BotsSectionTest {
    @Test
    public void renameClosesMenuAndOpensDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateCell menu = new StateCell(Boolean.TRUE);
        StateCell rename = new StateCell(Boolean.FALSE);
        StateCell archive = new StateCell(Boolean.FALSE);
        BotsSection section = new BotsSection(null, 0, true, true, menu, rename, archive);
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                        section.invoke(null, composer, 0));
        assertNull(composition.findByTag("ls-bot-intro"));
        assertNotNull(composition.findByTag("bot-session-archive"));
        composition.findByTag("bot-session-rename").performClick();
        assertEquals(Boolean.FALSE, menu.getValue());
        assertEquals(Boolean.TRUE, rename.getValue());
        assertEquals(Boolean.FALSE, archive.getValue());
    }
}
