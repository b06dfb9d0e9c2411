// Stand-in for Compose foundation's drag handling: what receives each drag amount (drag detection is
// given one), as a scrollable's drag loop reads it: the queue of drag events, the scrolling logic and
// the velocity tracker the samples feed; nextEvent takes an event already queued, if any.
package unnamed

import kotlinx.coroutines.channels.Channel

interface DragHandler {
    val events: Channel<DragSample>
    val scrollLogic: ScrollLogic
    val velocityTracker: VelocityTracker

    companion object {
        @JvmStatic
        fun nextEvent(events: Channel<DragSample>): DragSample? = events.tryReceive().getOrNull()
    }
}
