/*
 * Bridges a layout pass and suspending size queries. Each measure call records the incoming
 * constraints, measures the child at them and lays it out at the child's own width and height.
 * Callers of measureSuspending that arrive before usable constraints exist park their
 * continuations in pendingRequests. They stay there until updateConstraints receives set
 * constraints and resumes them all, and the stored constraints are then turned into a width and a
 * height bound.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FlowSizeModifier : SizeSource, MeasureModifier {

    /**
     * Waiters for the first usable constraints; this list is replaced, not cleared, when they are
     * resumed.
     */
    var pendingRequests = ArrayList<Continuation<Unit>>()
    var constraints = 0L

    override fun measure(
        scope: MeasureScope,
        measurable: MeasureDensityScope,
        constraints: Long
    ): d43 {
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = QueryPlaceable(placeable, 4.toByte())
        return scope.layout(width, height, EmptyParams.INSTANCE, placement)
    }

    fun updateConstraints(newConstraints: Long) {
        constraints = newConstraints
        if (ConstraintsUtil.isUnset(newConstraints)) {
            return
        }
        // The list is swapped out before resuming. Removals from measureSuspending's finally
        // block, and requests added meanwhile, then go to the fresh list and never to the one
        // being iterated.
        val arrayList: ArrayList<Continuation<Unit>> = pendingRequests
        if (arrayList.isNotEmpty()) {
            pendingRequests = ArrayList<Continuation<Unit>>()
            arrayList.forEach { it.resume(Unit) }
        }
    }

    override suspend fun measureSuspending(): ImageInfo {
        // wait until the layout has delivered usable constraints
        if (ConstraintsUtil.isUnset(constraints)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    pendingRequests.add(it)
                }
            } finally {
                pendingRequests.remove(continuation)
            }
        }
        val current = constraints
        val maxWidth = ConstraintsUtil.maxWidth(current)
        // A max of Int.MAX_VALUE means no limit and gives UnboundedRange, while a max width of
        // 1080 gives SizeRange(1080).
        val width: RangeBound = if (maxWidth == Int.MAX_VALUE) UnboundedRange else SizeRange(
            maxWidth
        )
        val maxHeight = ConstraintsUtil.maxHeight(current)
        val height: RangeBound = if (maxHeight == Int.MAX_VALUE) UnboundedRange else SizeRange(
            maxHeight
        )
        return ImageInfo(width, height)
    }
}
