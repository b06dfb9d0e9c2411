// Stands in for Compose runtime's frame-clock lookup (CoroutineContext.monotonicFrameClock) under
// the holder name callers give it: the clock is the main thread's Choreographer, and its
// intercept is withFrameNanos (waits for the next frame, then runs the callback with that frame's
// time in nanoseconds and returns its result).
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object InterceptorLookup {
    @JvmStatic
    fun interceptorOf(context: CoroutineContext): FrameClock = FrameClock

    /** The main thread's frame clock. */
    object FrameClock {
        suspend fun intercept(onFrame: (Long) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
            Handler(Looper.getMainLooper()).post {
                Choreographer.getInstance().postFrameCallback { frameTimeNanos ->
                    continuation.resume(onFrame(frameTimeNanos))
                }
            }
        }
    }
}
