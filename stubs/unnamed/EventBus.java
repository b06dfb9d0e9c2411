// Stand-in for CameraX's QuirkSettingsHolder under the name ServiceInitializer gives it: the
// process's quirk settings (DEFAULT), whose observers (listeners) are handed the current settings on
// their executor when they are added and whenever they change. Guess: the default settings are an
// empty map (no quirk forced on or off).
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class EventBus {
    public static final EventBus DEFAULT = new EventBus();
    public final Observers listeners = new Observers(new HashMap());

    // CameraX's MutableStateObservable under this holder: the value and its observers.
    public static final class Observers {
        private final java.util.LinkedHashMap<CallbackAdapter, Executor> observers = new java.util.LinkedHashMap<>();
        private Object value;

        Observers(Object value) {
            this.value = value;
        }

        public synchronized void add(Executor executor, CallbackAdapter observer) {
            observers.put(observer, executor);
            Object current = value;
            executor.execute(() -> observer.onNewData(current));
        }

        public synchronized void set(Object newValue) {
            value = newValue;
            for (java.util.Map.Entry<CallbackAdapter, Executor> entry : observers.entrySet()) {
                CallbackAdapter observer = entry.getKey();
                entry.getValue().execute(() -> observer.onNewData(newValue));
            }
        }
    }
}
