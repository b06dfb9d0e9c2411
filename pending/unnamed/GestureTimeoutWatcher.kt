/*
 * Classifies a gesture after waiting up to timeoutMillis: Drag, Up, or Cancel. awaitLater discards
 * events until the long-press deadline is reached.
 */
package unnamed

class GestureTimeoutWatcher(
    private val timeoutMillis: Long,
    private val source: InputSource
) {
    suspend fun invoke(scope: MeasureScopeWrapper): TouchGestureState? {
        // A null change or a matching source value skips Drag.
        val change = ResultUtils.waitFor(scope, timeoutMillis, ScopedBlock(source, 20.toByte()))
        // sign bits are masked off; the constant packs two NaN coordinates
        if (change != null && (source.value and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            return TouchGestureState.Drag
        }
        // first() throws if the last event has no pointers.
        val pointer = scope.densityDelegate.lastEvent.pointers.first()
        if (BotChatRenderer.isVisibleNotHidden(pointer)) {
            pointer.consume()
            return TouchGestureState.Up
        }
        return TouchGestureState.Cancel
    }

    suspend fun awaitLater(scope: MeasureScopeWrapper, down: PointerChange): PointerChange {
        // A down at 1000 with a 500 timeout gives 1500; an event at 1400 is discarded and one at
        // 1500 returned.
        val target = down.uptimeMillis + scope.centeringOffset().longPressTimeoutMillis()
        while (true) {
            val event = ItemListOps.waitFor(scope)
            if (event.uptimeMillis >= target) return event
        }
    }
}
