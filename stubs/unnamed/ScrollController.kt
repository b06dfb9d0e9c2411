// Stand-in for Compose foundation's scrolling logic as ResourceUtils.scrollAndMeasure drives it: a
// scroll runs a block under a mutate priority (yc3), scrollBy consumes a packed Offset's share along
// the axis and gives back what was consumed, packedOffset turns a consumed amount back into a
// packed Offset. ScrollBlock is the block (a suspend lambda's class, its completion last); ScrollOffset
// the Offset the function returns. No implementation is in any file; this is the plainest form
// their use implies (a guess).
package unnamed

import kotlin.coroutines.Continuation

interface ScrollController {
    suspend fun scroll(priority: yc3, block: ScrollBlock)

    fun scrollBy(delta: Long): Float

    fun packedOffset(consumed: Float): Long
}

class ScrollBlock(
    private val controller: ScrollController,
    private val delta: Long,
    private val consumed: FloatHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** Scrolls by the delta and keeps the consumed amount for the caller. */
    fun run() {
        consumed.value = controller.scrollBy(delta)
    }
}

data class ScrollOffset(val packedValue: Long)
