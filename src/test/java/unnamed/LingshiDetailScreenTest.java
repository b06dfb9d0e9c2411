package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bot's detail page shows its name and entries; the goals entry opens the goals page. */
@RunWith(RobolectricTestRunner.class)
public class LingshiDetailScreenTest {

    @Test
    public void showsTheBotAndOpensGoals() {
        LingshiBot bot = new LingshiBot("bot1", "Helper", "Assistant", "Keeps the house tidy", "#FF8800", "idle", null,
                null, false, null, false, false);
        StateCell goals = new StateCell(false);
        LingshiDetailScreen screen = new LingshiDetailScreen(new LookTarget(), bot, null, "bot1", true,
                new StateCell(new AvatarStyle(0, "#FF8800")), new DetailFlags(true, true, true, true), goals,
                new StateCell(false), new StateCell(false), new StateCell(false), new StateCell(false),
                new StateCell(false), new StateCell(null), null, new StateCell(null), null, "dev1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    screen.invoke(new ContentPadding(0F, 0F, 0F, 0F), composer, 0);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Helper"));
        assertNotNull(composition.findByTag("ls-watches-entry"));
        composition.findByTag("ls-goals-entry").performClick();
        assertEquals(Boolean.TRUE, goals.getValue());
    }
}
