package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The activity base reports its lifecycle to observers and drops to CREATED when saving state. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleActivityTest {

    public static class TestActivity extends LifecycleActivity {
        @Override
        public LifecycleTracker getLifecycle() {
            return lifecycleRegistry;
        }
    }

    @Test
    public void observersSeeTheActivityLifecycle() {
        List<Lifecycle.Event> events = new ArrayList<>();
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
        TestActivity activity = controller.get();
        activity.lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        controller.setup();
        assertEquals(LifecycleState.RESUMED, activity.getLifecycle().currentState);
        activity.onSaveInstanceState(new Bundle());
        assertEquals(LifecycleState.CREATED, activity.getLifecycle().currentState);
        controller.destroy();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }
}
