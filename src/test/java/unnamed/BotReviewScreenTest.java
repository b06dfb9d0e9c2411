package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The visualization screen: a file whose app info is missing shows "Invalid input" instead of a
 * page, and its close button runs the screen's close.
 */
@RunWith(RobolectricTestRunner.class)
public class BotReviewScreenTest {
    @Test
    public void invalidVisualizationShowsItsErrorAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        ArtifactInfo entry = new ArtifactInfo("a1", "chart.html", null, null, null, null, 0.0, null);
        VisualizationPreviewData data = new VisualizationPreviewData(new File("chart.html"), entry, "<html></html>");
        int[] closed = {0};
        Action onClose = new Action() {
            @Override
            public Object invoke() {
                closed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        Action onAction = new Action() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    BotReviewScreen.Content(viewModel, data, onClose, onAction, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(composition.findByText("Invalid input"));
        composition.findByTag("bot-visualization-close").performClick();
        assertEquals(1, closed[0]);
    }
}
