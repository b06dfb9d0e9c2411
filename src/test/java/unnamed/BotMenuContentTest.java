package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The expanded composer's row: the model chip names the session's model from the models list and opens the model popover. */
@RunWith(RobolectricTestRunner.class)
public class BotMenuContentTest {
    @Test
    public void modelChipShowsListedNameAndOpensPopover() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        // The session's model has no label of its own: its name comes from the models list entry of its id.
        SessionControls controls = new SessionControls(33, "r1", null, null, null, null,
                new ControlsModel(1, "b", null, null, null), null, null, null, null, null);
        MutableState2 models = Widgets.mutableState(Arrays.asList(
                new ModelOption("a", "Fast", null, null, null, false, null, null, Arrays.asList()),
                new ModelOption("b", "Slow", null, null, null, false, null, null, Arrays.asList())));
        MutableState2 popoverOpen = Widgets.mutableState(Boolean.FALSE);
        MutableState2 text = Widgets.mutableState(new EditorValue(0L, 4, ""));
        ScreenDensity density = dp -> (int) dp;
        BotMenuContent content = new BotMenuContent(false, viewModel, 0L, new ComposerPalette(0L, 0L, 0L, 0L, false),
                null, null, null, null, null, text, null, null, null, false, null, new SessionState2(), false, true,
                null, "Send", null, new ArrayList(), new FloatHolder(900.0F), controls, null, true, density, models,
                popoverOpen, Collections.emptyList(), null, Widgets.mutableState(null));
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    content.invoke(null, composer, 0);
                    return Unit.INSTANCE;
                });

        assertNotNull(composition.findByText("Slow"));
        assertNotNull(composition.findByTag("bot-composer-menu"));
        composition.findByTag("bot-composer-model").performClick();
        assertEquals(Boolean.TRUE, popoverOpen.getValue());
    }
}
