// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel under the holder name
// CoroutineUtil: a view model built by its class's no-argument constructor. Also kotlinx-coroutines'
// thread-context steps as a dispatched resume (ResultDelivery) calls them: updateThreadContext
// installs a ThreadContextElement (the count-or-element a dispatched continuation keeps) and returns
// what restoreThreadContext puts back; with no element it returns UNDISPATCHED_MARKER (kotlinx's
// NO_THREAD_ELEMENTS) and there is nothing to restore.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static CloseableRegistry newInstance(Class modelClass) {
        try {
            return (CloseableRegistry) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static final Object UNDISPATCHED_MARKER = new Object();

    @SuppressWarnings("unchecked")
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof ThreadContextElement) {
            ThreadContextElement<Object> element = (ThreadContextElement<Object>) countOrElement;
            return new Object[] {element, element.updateThreadContext(context)};
        }
        return UNDISPATCHED_MARKER;
    }

    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState instanceof Object[]) {
            Object[] saved = (Object[]) oldState;
            ((ThreadContextElement<Object>) saved[0]).restoreThreadContext(context, saved[1]);
        }
    }
}
