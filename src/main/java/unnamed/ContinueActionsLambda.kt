package unnamed

/**
 * The action row of a failed turn's notice (BotChatRenderer.renderFailureNotice's FlowRow content): one button per
 * offered action (actionItems, Pair2 of action name and label) and a details toggle that flips detailsShown. A
 * button runs its action as DispatchTask2 kind 3 does, through the chat's callbacks (the notice's retryState, a
 * ChatCallbacks where the chat has them), with the resend text, the notice's scope and its busy state. Taps are
 * ignored while busy (a guess, as is the details label's key).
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

    private fun run(action: String) {
        val callbacks = retryState as? ChatCallbacks ?: return
        DispatchTask2(action, callbacks, resendText, scope, busyState as qc3).a()
    }
}
