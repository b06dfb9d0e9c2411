// The failure handler of one emit on the updates socket: resumes its continuation with the error
// (a factory function; the coroutines' ContinuationCancelHandler class is another thing).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

@Suppress("UNUSED_PARAMETER")
fun ContinuationCancelHandler(continuation: CancellableContinuation<Any?>, kind: Int): (Throwable) -> Unit = { error ->
    if (continuation.isActive) {
        continuation.resumeWithException(error)
    }
}
