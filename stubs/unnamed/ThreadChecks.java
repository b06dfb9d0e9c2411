package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

// Stands in for Kotlin's TypeIntrinsics cast checks under the app's name: verify is
// beforeCheckcastToFunctionOfArity (a value cast to a function type must take that many arguments).
// checkMainThread is CameraX's Threads.checkMainThread.
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static Object verify(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
