/*
 * Runs the delegate once with the source Effect wrapped in a form chosen by kind, and builds a new
 * wrapper on every call.
 */
package unnamed

class ByteStepPipeline(
    val delegate: SuspendableAction,
    val kind: Byte,
) : SuspendableAction {
    override suspend fun run(source: Effect) {
        when (kind) {
            0.toByte() -> delegate.run(
                EmitterWrapper(source, 0.toByte()),
            )

            // Kind 1 is the only branch that uses CollectorWrapper, and it creates a fresh Counter
            // for each run.
            1.toByte() -> delegate.run(
                CollectorWrapper(Counter(), source, 3.toByte()),
            )

            2.toByte() -> delegate.run(
                EmitterWrapper(source, 1.toByte()),
            )

            else -> delegate.run(
                EmitterWrapper(source, 3.toByte()),
            )
        }
    }
}
