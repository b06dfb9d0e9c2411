/*
 * Classifies a gesture after waiting up to timeoutMillis: Drag, Up, or Cancel. awaitLater discards
 * events until the long-press deadline is reached.
 */
package unnamed

class GestureTimeoutWatcher(
    private val timeoutMillis: Long,
    private val source: LongHolder
) {
    suspend fun invoke(scope: MeasureScopeWrapper): DownResolution? {
        // A null change or a matching source value skips Drag.
        val change = scope.runWithTimeoutOrNull(timeoutMillis, ScopedBlock(source, 20.toByte()))
        // sign bits are masked off; the constant packs two NaN coordinates
        if (change != null && (source.value and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            return DownResolution.Drag
        }
        // first() throws if the last event has no pointers.
        val pointer = scope.measureScope.lastEvent.pointers.first() as VisibleRegion
        if (BotChatRenderer.isVisibleNotHidden(pointer)) {
            pointer.consume()
            return DownResolution.Up
        }
        return DownResolution.Cancel
    }

    suspend fun awaitLater(scope: MeasureScopeWrapper, down: VisibleRegion): VisibleRegion {
        // A down at 1000 with a 500 timeout gives 1500; an event at 1400 is discarded and one at
        // 1500 returned.
        val target = down.uptimeMillis + scope.getViewConfiguration().longPressTimeoutMillis()
        while (true) {
            val event = (scope.suspendForPhase(LoadPhase.Main) as TouchGestureState).pointers.first() as VisibleRegion
            if (event.uptimeMillis >= target) return event
        }
    }
}
