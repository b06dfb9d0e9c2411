package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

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

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, orEmpty(context), start == null ? CoroutineStart.DEFAULT : start, block(block));
    }

    public static Deferred<Object> async(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.async(scope, orEmpty(context), CoroutineStart.DEFAULT, block(block));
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
