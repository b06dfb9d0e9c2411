/*
 * Holds three coroutine and geometry helpers. awaitAll starts each deferred, attaches a completion
 * node sharing one AwaitAllState to it, and suspends on a cancellable continuation given to those
 * nodes. forEachSuspend processes items one at a time. buildArcLength measures every cubic and
 * turns the running lengths into fractions of the total.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> awaitAll(collection: Collection<Deferred<T>>): List<T> {
    // Empty input returns at once, without suspending.
    if (collection.isEmpty()) {
        return emptyList()
    }
    val deferreds = collection.toTypedArray()
    val state = AwaitAllState(deferreds)
    return suspendCancellableCoroutine { cont ->
        // start every deferred and attach a completion node to each of them
        val nodes = Array(deferreds.size) { index ->
            val deferred = deferreds[index]
            deferred.start()
            val node = AwaitNode(state, cont)
            // With invokeImmediately = true, an already finished deferred runs its node during
            // this loop, so cont may complete before registration ends.
            node.handle = deferred.invokeOnCompletion(invokeImmediately = true, handler = node)
            node
        }
        val disposer = DisposeOnCancel(nodes)
        for (node in nodes) {
            node.disposer = disposer
        }
        // If cont already completed, handles are disposed here, because no cancellation handler is
        // attached.
        if (cont.isCompleted) {
            disposer.disposeAll()
        } else {
            cont.invokeOnCancellation(disposer)
        }
    }
}

suspend fun forEachSuspend(collection: Collection<Suspendable>) {
    for (i in collection) {
        i.process()
    }
}

fun buildArcLength(measurer: CurveMeasurer, path: PathData): ArcLength? {
    val cubics = ArrayList<Cubic>()
    // pairs each cubic segment with the index of its middle cubic within the cubics list
    val splits = ArrayList<Pair2<Segment, Int>>()
    for (segment in path.segments)
        for (i in segment.points.indices) {
            // Only a CubicSegment records the index of its middle point; for example, 5 or 4
            // points both give index 2.
            if (segment is CubicSegment && i == segment.points.size / 2) {
                splits.add(Pair2(segment, cubics.size))
            }
            cubics.add(segment.points[i])
        }
    var arcSize = 0f
    val offsets = if (cubics.isEmpty()) listOf(arcSize) else ArrayList<Float>(cubics.size + 1).apply {
        add(arcSize)
        for (cubic in cubics) {
            val m = measurer.measure(cubic)
            // Written as !(m >= 0f) so that NaN also fails and returns null.
            if (!(m >= 0f)) {
                Logger2.fail("Measured cubic is expected to be greater or equal to zero")
                return null
            }
            arcSize += m
            add(arcSize)
        }
    }
    val totalSize = offsets.last()
    val result = FloatList(offsets.size)
    for (offset in offsets) {
        // For example, lengths 1 and 3 give 0, 0.25, 1. A zero total maps every offset to 0.
        result.add(if (totalSize > 0f) offset / totalSize else 0f)
    }
    val splitSegments = buildList {
        for (split in splits) {
            val i = split.second
            val p = result[i]
            val n = result[i + 1]
            add(SplitEntry((p + n) / 2, split.first))
        }
    }
    return ArcLength(measurer, splitSegments, cubics, result)
}
