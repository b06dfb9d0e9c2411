/*
 * Adapts a stored function so its result is emitted to a collector. Mode 0 passes one value, and
 * any other mode unpacks a two-element array.
 */
package unnamed

class ForwardingCall(
    private val delegate: Function<*>,
    private val mode: Byte
) {
    suspend fun invoke(collector: ValueCollector, value: Any?) {
        when (mode) {
            0.toByte() -> {
                // The mode must match the delegate's arity, since the cast is unchecked.
                val transform = delegate as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            else -> {
                // the value holds the two latest inputs to combine
                val args = value as Array<Any?>
                val transform = delegate as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
        }
    }
}
