package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The effect PickerComponents' snackbar runs keyed by its data (kind 8, the only one in any file), over
 * the image params and the chat theme. No file shows its body, and neither capture names anything to
 * run, so it ends at once (a guess).
 */
class ImageLoadAction(
    @JvmField val params: ImageParams,
    @JvmField val theme: ChatTheme2?,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
