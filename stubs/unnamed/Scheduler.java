package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobSupport;

// Stands in for the function reference JobSupport::onAwaitInternalProcessResFunc (what a select
// returns from a deferred job it waited on) under the app's name; it calls the served JobSupport's
// method.
public final class Scheduler implements Function3<Object, Object, Object, Object> {
    public static final Scheduler DEFAULT = new Scheduler();

    private static final Method PROCESS_RES_FUNC;

    static {
        try {
            PROCESS_RES_FUNC = JobSupport.class.getDeclaredMethod("onAwaitInternalProcessResFunc", Object.class, Object.class);
            PROCESS_RES_FUNC.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object job, Object param, Object result) {
        try {
            return PROCESS_RES_FUNC.invoke(job, param, result);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The job's own failure, as the method threw it.
            throw Failures.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
