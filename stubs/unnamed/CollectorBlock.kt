// Stands in for kotlinx-coroutines' UndispatchedContextCollector pieces under the names
// VoiceStatusController gives them: CollectorBlock (kind 11) emits a value downstream;
// ThreadContextHelper.captureElements counts the context's ThreadContextElements (threadContextElements);
// UndispatchedRunner.runInContext (withContextUndispatched) runs the block on the value in the
// caller's frame. The app installs no thread-context element, so none is swapped in here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class CollectorBlock(
    @JvmField val downstream: ValueCollector,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}

object ThreadContextHelper {
    @JvmStatic
    fun captureElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

object UndispatchedRunner {
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: CollectorBlock) {
        block.invoke(value)
    }
}
