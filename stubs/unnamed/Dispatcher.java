package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectInstance;

// Stands in for the function reference JobSupport::onAwaitInternalRegFunc (how a select registers
// on a deferred job) under the app's name; it calls the served JobSupport's method.
public final class Dispatcher implements Function3<Object, Object, Object, Object> {
    public static final Dispatcher DEFAULT = new Dispatcher();

    private static final Method REG_FUNC;

    static {
        try {
            REG_FUNC = JobSupport.class.getDeclaredMethod("onAwaitInternalRegFunc", SelectInstance.class, Object.class);
            REG_FUNC.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object job, Object select, Object param) {
        try {
            REG_FUNC.invoke(job, select, param);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The job's own failure, as the method threw it.
            throw Failures.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
