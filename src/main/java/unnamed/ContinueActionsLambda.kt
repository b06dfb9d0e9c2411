package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The action row of a failed turn's notice (BotChatRenderer.renderFailureNotice's FlowRow content): one button per
 * offered action (actionItems, Pair2 of action name and label) and a details toggle that flips detailsShown. The
 * retrying actions ("continue", "resend", "retryNewModel") launch the retry command (a suspend block, as
 * ContinueClick runs it) on the notice's scope with busyState set while it runs; "newSession" runs the offered
 * new-session action when it is a function. Taps are ignored while busy. changeModel and editResend have their
 * handlers in no file: their buttons show and do nothing (a guess, as is the details label's key).
 */
class ContinueActionsLambda(
    @JvmField val actionItems: List<*>,
    @JvmField val detailsShown: MutableState2,
    @JvmField val accent: Long,
    @JvmField val retryState: RetryState,
    @JvmField val resendText: String?,
    @JvmField val busyState: MutableState2,
    @JvmField val scope: TaskScope,
    @JvmField val strings: StringResolver,
    @JvmField val muted: Long,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val busy = busyState.value == true
        for (item in actionItems) {
            val pair = item as Pair2<*, *>
            val action = pair.first as String
            val onClick: () -> Unit = { if (busyState.value != true) run(action) }
            PrimaryButtons.button(pair.second as String, onClick, null, !busy, busy, null, null, null, composer, 0, 0)
        }
        val toggle: () -> Unit = { detailsShown.value = detailsShown.value != true }
        PrimaryButtons.button(strings.resolve("chat.ompChat.notice.details", EmptyParams.INSTANCE), toggle, null,
            true, false, null, null, null, composer, 0, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(action: String) {
        when (action) {
            "continue", "resend", "retryNewModel" -> {
                val command = retryState.retryCommand as et1<Any?, Any?>
                scope.launch {
                    busyState.value = true
                    try {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> command.f(c) }
                    } finally {
                        busyState.value = false
                    }
                }
            }
            "newSession" -> (retryState.newSession as? Function0<*>)?.invoke()
        }
    }
}
