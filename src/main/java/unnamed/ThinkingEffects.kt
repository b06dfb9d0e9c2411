// The thinking row's launched effects (ChatFlowUi.thinkingIndicator), suspend blocks the row hands
// to LaunchedEffect as (scope, continuation) functions: TickerEffect (kind 10) moves the row's clock
// on once a second, so the elapsed time it shows counts up; RotatePhraseEffect (kind 2) steps the
// shown phrase on to the next one, in turn, while animations are on and there is more than one
// (every three seconds: the interval is in no file, guessed).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TickerEffect(
    @JvmField val now: LongState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Lambda2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 10) { "TickerEffect kind $kind" }
        val body: suspend () -> Any? = {
            while (true) {
                delay(1000L)
                now.setLongValue(System.currentTimeMillis())
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class RotatePhraseEffect(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val phrases: List<*>,
    @JvmField val index: IntState,
    @JvmField val animate: Boolean,
) : Lambda2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 2) { "RotatePhraseEffect kind $kind" }
        val body: suspend () -> Any? = body@{
            if (!animate || phrases.size < 2) {
                return@body Unit
            }
            while (true) {
                delay(3000L)
                (index as bp3).h((index.intValue + 1) % phrases.size)
            }
            @Suppress("UNREACHABLE_CODE")
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
