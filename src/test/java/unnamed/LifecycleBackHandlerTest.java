// A back handler follows its lifecycle: stopped it is off, started on again, destroyed it leaves the
// lifecycle; a completed back gesture reaches the callback's pressed handler. Annotated observers
// get their lifecycle events.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LifecycleBackHandlerTest {
    static final class Recorder extends Lifecycle {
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

    public static final class StartWatcher implements LifecycleObserver {
        int starts;

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void started() {
            starts++;
        }
    }

    @Test
    public void backHandlerFollowsLifecycle() {
        List<String> calls = new ArrayList<>();
        BackPressCallback callback = new BackPressCallback() {
            public void handleAttach() { calls.add("pressed"); }
            public void handleDetach() { calls.add("cancelled"); }
            public void handleItem(BackEventData event) { calls.add("progress"); }
            public void handleComplete() { calls.add("started"); }
        };
        ObserverWrapper handler = new ObserverWrapper(new ObserverOwner(callback, 0, true), new ObserverSource());
        Recorder lifecycle = new Recorder();
        LifecycleOwner owner = () -> lifecycle;
        LifecycleAdapter adapter = new LifecycleAdapter(handler, null, lifecycle);
        lifecycle.addObserver(adapter);

        adapter.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        assertFalse(((AbstractObserver) handler).enabled);
        adapter.onStateChanged(owner, Lifecycle.Event.ON_START);
        assertTrue(((AbstractObserver) handler).enabled);

        handler.attach();
        assertEquals(List.of("pressed"), calls);

        adapter.onStateChanged(owner, Lifecycle.Event.ON_DESTROY);
        assertTrue(lifecycle.observers.isEmpty());
        assertFalse(((AbstractObserver) handler).enabled);
    }

    @Test
    public void annotatedObserverGetsItsEvent() {
        StartWatcher watcher = new StartWatcher();
        LifecycleAdapter adapter = new LifecycleAdapter(watcher);
        Recorder lifecycle = new Recorder();
        adapter.onStateChanged(() -> lifecycle, Lifecycle.Event.ON_START);
        adapter.onStateChanged(() -> lifecycle, Lifecycle.Event.ON_STOP);
        assertEquals(1, watcher.starts);
    }
}
