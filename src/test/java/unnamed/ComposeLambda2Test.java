package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The visualization's close button closes it, and is disabled while the state says busy. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambda2Test {
    @Test
    public void closeButtonRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] closed = {0};
        StateHolderFlow busy = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        ComposeLambda2 close = new ComposeLambda2((ct1) () -> {
            closed[0]++;
            return kotlin.Unit.INSTANCE;
        }, busy, (byte) 3);
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> close.m(composer, 0));
        LayoutNode button = composition.findByTag("bot-visualization-close");
        button.performClick();
        assertEquals(1, closed[0]);

        StateHolderFlow working = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        ComposeLambda2 disabled = new ComposeLambda2((ct1) () -> kotlin.Unit.INSTANCE, working, (byte) 3);
        Composition second = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> disabled.m(composer, 0));
        assertFalse(second.findByTag("bot-visualization-close").enabled);
    }
}
