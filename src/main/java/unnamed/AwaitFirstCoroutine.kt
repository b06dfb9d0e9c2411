/*
 * Runs one collecting coroutine per action, each sending indexed values into a shared channel, and
 * keeps the latest value for each index. Once every index has produced a value, the selector gets
 * the callback and the values array after each drain pass, until the channel yields nothing more.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class AwaitFirstCoroutine(
    private val deferreds: Array<SuspendableAction>,
    private val selector: ForwardingCall,
    private val callback: Effect,
) {
    /**
     * Counts indices still holding UNSET; the selector is called only when this reaches zero.
     */
    private var remainingCount: Int = 0
    /**
     * Current drain pass; its low byte marks the indices already consumed in this pass.
     */
    private var pass: Int = 0

    suspend fun run(scope: CoroutineScope): Unit {
        val n = this.deferreds.size
        if (n == 0) return
        val localValues = arrayOfNulls<Any?>(n)
        localValues.fill(Placeholders.UNSET, 0, n)
        val localChannel = Channel<IndexedValue<Any?>>(n)
        val jobCount = AtomicInteger(n)
        for (i in 0 until n) {
            CoroutineLauncher2.launch(scope, null, null, CollectIntoChannel(this.deferreds, i, jobCount, localChannel, null, 0), 3)
        }
        val localDoneFlags = ByteArray(n)
        this.remainingCount = n
        this.pass = 1
        var received = localChannel.receiveCatching().getOrNull()
        while (received != null) {
            var result: IndexedValue<Any?> = received
            // Drain what is already buffered, but stop once an index repeats within this pass.
            do {
                val idx = result.index
                val prev = localValues[idx]
                localValues[idx] = result.value
                if (prev === Placeholders.UNSET) {
                    remainingCount--
                }
                // Example: with (0,a), (1,b), (0,c) buffered, a and b are stored and marked, then
                // c overwrites a and ends the pass, so the selector sees [c, b] once.
                if (localDoneFlags[idx] == pass.toByte()) {
                    break
                }
                localDoneFlags[idx] = pass.toByte()
                val polled = localChannel.tryReceive().getOrNull()
                if (polled != null) {
                    result = polled
                }
            } while (polled != null)
            if (remainingCount == 0) {
                // The same array is passed every time and keeps being overwritten afterwards.
                selector.invoke(this.callback as ValueCollector, localValues)
            }
            pass++
            received = localChannel.receiveCatching().getOrNull()
        }
    }
}
