package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The effect PickerComponents.loadingIndicator runs keyed by the size (kind 0, the only one in any
 * file): the indicator is drawn only while its visible state is true, and the comment there says a new
 * size resets it to true; this effect shows it (a guess: no file shows the body).
 */
class LoadingStateEffect(
    @JvmField val visible: MutableState,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { visible.value = true }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
