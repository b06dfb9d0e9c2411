// Stands in for kotlinx-coroutines' dropWhile predicate (a suspend (T) -> Boolean) under the name
// VoiceStatusController gives it: test answers whether a value is still dropped.
package unnamed

fun interface SuspendPredicate {
    suspend fun test(value: Any?): Any?
}
