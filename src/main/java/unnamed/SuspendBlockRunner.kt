/*
 * Runs one of three stored blocks against a collector, chosen by kind: 0 collects a ReadOnlyState
 * through an emitter wrapper, 1 runs a suspend block in a scope bound to the current coroutine
 * context, and other values collect a CollectorAction, then call Logger2.throwUnexpected.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendBlockRunner(
    private val block: Any,
    private val kind: Byte
) : SuspendableAction {
    override suspend fun collect(collector: Effect) {
        when (kind.toInt()) {
            0 -> (block as ReadOnlyState).collect(EmitterWrapper(collector, 2))
            1 -> {
                // The scope is bound to the caller's context and released once the block ends.
                val scope = BlockScope(collector, coroutineContext)
                try {
                    (block as suspend (BlockScope) -> Unit)(scope)
                } finally {
                    scope.close()
                }
            }

            else -> {
                val flag = BooleanRef()
                (block as CollectorAction).collect(CollectorWrapper(flag, collector, 11))
                Logger2.throwUnexpected()
            }
        }
    }
}
