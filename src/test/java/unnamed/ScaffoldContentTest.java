package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goals confirm button closes its dialog and runs the confirmed action. */
@RunWith(RobolectricTestRunner.class)
public class ScaffoldContentTest {
    @Test
    public void confirmClosesAndRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] confirmed = {0};
        Action onAction = new Action() {
            @Override
            public Object run() {
                confirmed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        StateHolderFlow visible = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        ScaffoldContent button = new ScaffoldContent(null, null, onAction, null, null,
                MutableStateFactory.mutableStateOf(null), MutableStateFactory.mutableStateOf(null),
                MutableStateFactory.mutableStateOf(null), MutableStateFactory.mutableStateOf(Boolean.FALSE),
                MutableStateFactory.mutableStateOf(null), visible, MutableStateFactory.mutableStateOf(null),
                MutableStateFactory.mutableStateOf(0), MutableStateFactory.mutableStateOf(null),
                MutableStateFactory.mutableStateOf(null), MutableStateFactory.mutableStateOf(null), new PendingMap(),
                "pause", "goals", true, false);
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> button.m(composer, 0));
        composition.findByTag("ls-goals-confirm").performClick();
        assertEquals(Boolean.FALSE, visible.getValue());
        assertEquals(1, confirmed[0]);
    }
}
