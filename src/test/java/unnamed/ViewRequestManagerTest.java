// A view keeps one request manager in its tag; starting a view request binds it there and adds its
// observers to the request's lifecycle, a newer request replaces it (the old job cancelled), and
// detaching the view cancels the bound request's job and removes its observers. The Json builder
// keeps the settings its configure step changes.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.LifecycleObserver;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewRequestManagerTest {
    static final class RecordingLifecycle extends ImageRequestListener {
        final List<LifecycleObserver> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }
    }

    static Job jobOf(CompletableJob served) {
        return (Job) Proxy.newProxyInstance(Job.class.getClassLoader(), new Class<?>[] {Job.class},
                (proxy, method, args) -> method.getDeclaringClass() == Job.class ? null : method.invoke(served, args));
    }

    @Test
    public void startBindsAndDetachCancels() {
        View view = new View(RuntimeEnvironment.getApplication());
        AttachStateListener manager = ViewRequestUtils.getRequestManager(view);
        assertSame(manager, ViewRequestUtils.getRequestManager(view));
        ViewTarget target = () -> view;
        RecordingLifecycle lifecycle = new RecordingLifecycle();

        CompletableJob firstJob = JobKt.Job(null);
        ViewTargetRequestDelegate first = new ViewTargetRequestDelegate(null, new m72(), target, lifecycle, jobOf(firstJob));
        first.start();
        assertSame(first, manager.binding);
        assertTrue(lifecycle.observers.contains(first));
        assertTrue(lifecycle.observers.contains(target));

        CompletableJob secondJob = JobKt.Job(null);
        ViewTargetRequestDelegate second = new ViewTargetRequestDelegate(null, new m72(), target, lifecycle, jobOf(secondJob));
        second.start();
        assertSame(second, manager.binding);
        assertTrue(firstJob.isCancelled());
        assertFalse(lifecycle.observers.contains(first));

        manager.onViewDetachedFromWindow(view);
        assertTrue(secondJob.isCancelled());
        assertTrue(lifecycle.observers.isEmpty());
    }

    @Test
    public void printerKeepsConfiguredSettings() {
        JsonCodecImpl codec = ViewRequestUtils.buildPrinter(builder -> {
            ((JsonCodecBuilder) builder).ignoreUnknownKeys = true;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(codec.config.ignoreUnknownKeys);
        JsonObject parsed = JsonElementKt.getJsonObject(codec.json.parseToJsonElement("{\"a\":1}"));
        assertEquals(1, parsed.size());
    }
}
