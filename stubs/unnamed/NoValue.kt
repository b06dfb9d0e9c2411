// Stands in for kotlinx-coroutines' NULL symbol as the flow operators' "nothing seen yet" marker,
// under the name NO_VALUE: the same object as NullSentinel.INSTANCE.
package unnamed

val NO_VALUE: Any get() = NullSentinel.INSTANCE
