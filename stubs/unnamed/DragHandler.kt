// Stand-in for Compose foundation's scrollable drag handling as its drag loop reads it: the queue of
// drag events, the scrolling logic and the velocity tracker the samples feed; nextEvent takes an event
// already queued, if any.
package unnamed

import kotlinx.coroutines.channels.Channel

class DragHandler(
    @JvmField val events: Channel<DragSample>,
    @JvmField val scrollLogic: ScrollLogic,
) {
    @JvmField val velocityTracker = VelocityTracker()

    companion object {
        @JvmStatic
        fun nextEvent(events: Channel<DragSample>): DragSample? = events.tryReceive().getOrNull()
    }
}
