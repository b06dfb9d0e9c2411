// Stands in for the block kotlinx-coroutines' combine launches for each of its flows
// (combineInternal): it collects flows[index] into the shared channel as IndexedValues, yielding
// after each so the other flows keep up, and closes the channel when the last flow has ended.
// completion and kind are the lambda's own arguments (null and 0 when combine makes it).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.yield

class CollectIntoChannel(
    private val flows: Array<SuspendableAction>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (nonClosed.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
