package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The persona picker shows each persona, marks the selected one and hands a clicked one on. */
@RunWith(RobolectricTestRunner.class)
public class PersonaPickerTest {
    @Test
    public void showsPersonasAndPicksClickedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BotAvatarSource alpha = new BotAvatarSource("alpha", "Alpha", null, new ArrayList<>(), true);
        BotAvatarSource beta = new BotAvatarSource("beta", "Beta", null, new ArrayList<>(), true);
        List<BotAvatarSource> personas = Arrays.asList(alpha, beta);
        List<Object> picked = new ArrayList<>();
        Function1 onClick = value -> {
            picked.add(value);
            return Unit.INSTANCE;
        };
        PersonaPicker picker = new PersonaPicker(personas, personas, onClick, true, "beta");
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    picker.combine(null, 0, composer, 0);
                    picker.combine(null, 1, composer, 0);
                    return Unit.INSTANCE;
                });
        assertEquals(Boolean.FALSE, composition.findByTag("bot-persona-alpha").selected);
        assertEquals(Boolean.TRUE, composition.findByTag("bot-persona-beta").selected);
        composition.findByText("Alpha").performClick();
        assertEquals(1, picked.size());
        assertSame(alpha, picked.get(0));
    }
}
