package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A project list section's header names its period and is a heading. */
@RunWith(RobolectricTestRunner.class)
public class ProjectSectionContentTest {
    @Test
    public void headerShowsPeriodAsHeading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectSectionContent header = new ProjectSectionContent(new ProjectSectionModel(DateBucket.Yesterday), (byte) 1);
        ContentHost scope = new ContentHost() {
        };
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                        header.invoke(scope, composer, 0));
        LayoutNode node = composition.findByTag("bot-project-section-Yesterday");
        assertEquals("Yesterday", node.text);
        assertTrue(node.semantics.containsKey("Heading"));
    }
}
