/*
 * Runs one animated load on the holder. It seeds the holder's velocity from the input, sets the
 * request's target and marks the holder in progress. It then animates a copy of the holder's
 * context until AnimationLoop.animate returns. The Outcome pairs that copy with an end reason
 * taken from the flag the frame callback holds. The holder is cancelled whether the call returns
 * or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class SessionLoadContinuation(
    private val holder: AnimatableValue,
    private val input: Any?,
    private val request: LoadRequest,
    private val timeoutMillis: Long,
    private val resultCallback: (Any?) -> Any?,
) {

    suspend operator fun invoke(): Outcome {
        val request = this.request
        val holder = this.holder
        try {
            holder.context.velocity = holder.converter.toVector(input)
            holder.state.value = request.target
            holder.progress.value = true
            // The loop works on this copy, and that copy is what the Outcome returns.
            val scope = holder.context.copy()
            // The frame callback receives this flag; it decides the end reason below.
            val state = FlagRef()
            AnimationLoop.animate(
                scope,
                request,
                timeoutMillis,
                FrameCallback(holder, scope, resultCallback, state, 0),
            )
            val reason = if (state.value) EndReason.BoundReached else EndReason.Finished
            holder.cancel()
            return Outcome(scope, reason)
        } catch (e: CancellationException) {
            // Cancelling before rethrowing means a cancelled load still stops the holder.
            holder.cancel()
            throw e
        }
    }
}
