// The activity navigator finds its activity through wrapped contexts and finishes it on pop; without
// an activity nothing is popped, and a destination with no intent cannot be navigated to.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorTest {
    @Test
    public void popFinishesActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        p5 navigator = new p5(new ContextWrapper(new ContextWrapper(activity)));
        assertTrue(navigator.f());
        assertTrue(activity.isFinishing());
        assertFalse(new p5(RuntimeEnvironment.getApplication()).f());
        try {
            navigator.c(new o5(new DestinationImpl("viewer", null)));
            fail("navigated to a destination with no intent");
        } catch (IllegalStateException expected) {
            assertEquals("Destination viewer does not have an Intent set.", expected.getMessage());
        }
    }
}
