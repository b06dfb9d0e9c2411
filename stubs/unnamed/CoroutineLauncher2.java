package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineContextKt;

// Stands in for kotlinx.coroutines.BuildersKt as the app calls it (the $default forms: null stands for
// an argument left out, and the mask telling which is not needed): each call hands on to the served builder.
@SuppressWarnings("unchecked")
public final class CoroutineLauncher2 {

    private CoroutineLauncher2() {
    }

    @SuppressWarnings("rawtypes")
    static Function2 block(Object block) {
        return (Function2) block;
    }

    static CoroutineContext orEmpty(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** launch: the job is a JobHandle, so callers can keep it under the app's job names. */
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if (start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, orEmpty(context));
        LaunchedJob job = new LaunchedJob(newContext, start.isLazy() ? block(block) : null);
        if (!start.isLazy()) {
            job.start(start, job, block(block));
        }
        return job;
    }

    /** async: as launch, the job being an f51 (Deferred). */
    public static f51 async(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, orEmpty(context));
        AsyncJob job = new AsyncJob(newContext, null);
        job.start(CoroutineStart.DEFAULT, job, block(block));
        return job;
    }

    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> completion = (kotlin.coroutines.Continuation<Object>) continuation;
        return BuildersKt.withContext(context, block(block), completion);
    }

    public static Object execute(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return withContext(context, block, continuation);
    }
}
