// Stands in for the block kotlinx-coroutines' mapLatest/collectLatest launches for each value (kind
// 1): runs the transform (a suspend (T) -> Unit, as PairFunction) on the value with the launched
// coroutine's continuation. SupersededException is its ChildCancelledException, RunningTask the
// launched Job.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

typealias RunningTask = kotlinx.coroutines.Job

class SupersededException : CancellationException("Child of the scoped flow was cancelled")

class LaunchBlock(
    @JvmField val transform: PairFunction,
    @JvmField val value: Any?,
    @JvmField val scope: TaskScope?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = transform.invoke(value, continuation)
}
