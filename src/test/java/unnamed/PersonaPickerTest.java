package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A lazy list of personas: one row each, tagged by id; clicking a row hands its persona on. */
@RunWith(RobolectricTestRunner.class)
public class PersonaPickerTest {
    @Test
    public void listsEveryPersonaAndClickPicksIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List personas = Arrays.asList(new BotAvatarSource("a", "Ada", null, new ArrayList(), true),
                new BotAvatarSource("b", "Bo", null, new ArrayList(), true));
        List picked = new ArrayList();
        Function1 onClick = persona -> {
            picked.add(persona);
            return Unit.INSTANCE;
        };
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    LazyLists.lazyColumn(0, 0, null, null, null, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                                ((LazyListScope) scope).items(personas.size(), null, null,
                                        new PersonaPicker(personas, personas, onClick, true, "b"));
                                return Unit.INSTANCE;
                            }, (ComposerImpl) composer, null, null, null, false, true);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByTag("bot-persona-a"));
        composition.findByTag("bot-persona-b").performClick();
        assertEquals(Arrays.asList(personas.get(1)), picked);
    }
}
