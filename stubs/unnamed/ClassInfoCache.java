// Stands in for androidx.lifecycle's ClassesInfoCache: the CallbackInfo of each observer class
// (callbacks), built by createInfo from the class's @OnLifecycleEvent methods and its supertypes'.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final Map<Class<?>, CallbackInfo> callbacks = new HashMap<>();

    private ClassInfoCache() {
    }

    public synchronized CallbackInfo createInfo(Class<?> klass, Method[] declaredMethods) {
        CallbackInfo info = new CallbackInfo();
        Class<?> superclass = klass.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            CallbackInfo inherited = callbacks.get(superclass);
            info.addAll(inherited != null ? inherited : createInfo(superclass, null));
        }
        for (Class<?> type : klass.getInterfaces()) {
            CallbackInfo inherited = callbacks.get(type);
            info.addAll(inherited != null ? inherited : createInfo(type, null));
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                info.add(annotation.value(), method);
            }
        }
        callbacks.put(klass, info);
        return info;
    }
}
