// Stands in for the block GestureTimeoutWatcher waits on (kind 20 of a pointer-scope lambda class in no
// file): the next pointer event's first change while it is still pressed, else null. What it writes
// to source (the drag's offset past the touch slop) shows in no file, so source keeps its value: a
// guess.
package unnamed

class ScopedBlock(private val source: LongHolder, private val kind: Byte) : suspend (MeasureScopeWrapper) -> Any? {
    override suspend fun invoke(scope: MeasureScopeWrapper): Any? {
        val event = scope.suspendForPhase(LoadPhase.Main) as TouchGestureState
        val change = event.pointers.firstOrNull() as VisibleRegion? ?: return null
        return if (change.interactive) change else null
    }
}
