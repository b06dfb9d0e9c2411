/*
 * Wraps another Effect. In catch mode it records any failure from the delegate in lastValue and
 * rethrows it. In any other mode it drops a value equal to the last one it passed on.
 */
package unnamed

internal class DistinctCollector(
    private val mode: Byte,
    private val delegate: Effect,
    private val lastValue: ArtifactHolder,
) : Effect {
    override suspend fun emit(value: Any?) {
        if (mode == MODE_CATCH) {
            // keep the failure before passing it on
            try {
                delegate.emit(value)
            } catch (e: Throwable) {
                lastValue.value = e
                throw e
            }
            return
        }
        // While lastValue still holds NO_VALUE, the value always passes through.
        if (lastValue.value != NO_VALUE && lastValue.value == value) {
            return
        }
        lastValue.value = value
        delegate.emit(value)
    }

    companion object {
        const val MODE_CATCH: Byte = 1
    }
}
