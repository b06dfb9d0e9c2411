// Resumes an emit's continuation with the server's ack (its first argument, null for none).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationCallback(
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("unused") private val kind: Byte,
) : (Array<out Any?>) -> Unit {
    override fun invoke(args: Array<out Any?>) {
        if (continuation.isActive) {
            continuation.resume(args.firstOrNull())
        }
    }
}
