/*
 * Tags each collected value with this emitter's fixed index and sends it to the shared channel,
 * suspending while the channel cannot accept it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class IndexedEmitter<T>(
    private val upstream: SendChannel<IndexedValue<T>>,
    private val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.send(IndexedValue(index, value))
        // Give the other collectors a chance to run
        yield()
    }
}
