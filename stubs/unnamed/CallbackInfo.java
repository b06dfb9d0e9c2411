// Stands in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: an observer class's handler
// methods by event (handlers); invokeCallbacks calls them with no argument, the source, or the
// source and the event, as each method takes.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackInfo {
    public final HashMap<Lifecycle.Event, List<Method>> handlers = new HashMap<>();

    void add(Lifecycle.Event event, Method method) {
        List<Method> list = handlers.computeIfAbsent(event, e -> new ArrayList<>());
        for (Method known : list) {
            if (known.getName().equals(method.getName())) {
                return;
            }
        }
        method.setAccessible(true);
        list.add(method);
    }

    void addAll(CallbackInfo other) {
        for (Map.Entry<Lifecycle.Event, List<Method>> entry : other.handlers.entrySet()) {
            for (Method method : entry.getValue()) {
                add(entry.getKey(), method);
            }
        }
    }

    public static void invokeCallbacks(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
