package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of PickerComponents.progressCard, keyed on isActive: it animates the card's progress and
 * track alpha to the values the card starts from for that state (active: progress 0.4, alpha 0;
 * inactive: both 1), so a change of isActive after the first composition is animated (the targets are
 * a guess from those starting values).
 */
class ProgressEffect(
    @JvmField val isActive: Boolean,
    @JvmField val alpha: FloatAnimation,
    @JvmField val progress: FloatAnimation,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend () -> Unit = {
        progress.animateTo(if (isActive) 0.4f else 1.0f)
        alpha.animateTo(if (isActive) 0.0f else 1.0f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
