package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutData;
import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Progress shown while work runs: a spinner, and a bar filled as far as its progress reads. */
@RunWith(RobolectricTestRunner.class)
public class ProgressContentTest {
    private static Composition show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return Composition.setContent(activity, content);
    }

    private static LayoutData indicator(Composition composition, String kind) {
        for (LayoutNode node : composition.allNodes()) {
            if (node.getModifier() == null) {
                continue;
            }
            for (Object element : ((androidx.compose.ui.Modifier) node.getModifier()).elements()) {
                if (element instanceof LayoutData && ((LayoutData) element).getName().equals(kind)) {
                    return (LayoutData) element;
                }
            }
        }
        return null;
    }

    @Test
    public void showsSpinnerAndBarWithItsProgress() {
        StyledPanelContent spinner = new StyledPanelContent(ModifierCompanion.INSTANCE, 0L, 2.0f, 0L, 0, 0.0f, 0, 0);
        assertNotNull(indicator(show(spinner), "CircularProgressIndicator"));

        Action progress = new Action() {
            @Override
            public Object invoke() {
                return 0.4f;
            }
        };
        ScaleContent bar = new ScaleContent(progress, ModifierCompanion.INSTANCE, 0L, 0L, 0, 0.0f, null, 0, 0);
        LayoutData shown = indicator(show(bar), "LinearProgressIndicator");
        assertNotNull(shown);
        assertEquals(0.4f, shown.getValues()[0]);
    }
}
