// Stands in for kotlin.coroutines' EmptyCoroutineContext under the name callers give it
// (StateSelector, read as NONE, EMPTY, DEFAULT and SELECTOR): the empty context, every call handed
// to the served one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object StateSelector : CoroutineContextElement, CoroutineContext by EmptyCoroutineContext {
    @JvmField val NONE: StateSelector = this
    @JvmField val EMPTY: StateSelector = this
    @JvmField val DEFAULT: StateSelector = this
    @JvmField val SELECTOR: StateSelector = this

    override fun toString(): String = "EmptyCoroutineContext"
}
