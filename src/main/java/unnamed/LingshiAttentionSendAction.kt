package unnamed

import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The attention page's send button (LingshiAttentionSendContent): while enabled and not already
 * sending, it answers the attention item held in pageState with the text in urlState. sendStatus
 * keeps the request id per item so a retry sends the same request; the send itself is
 * CommandSendJob, launched on workspace, with the client of botId. It is the answer's retry too
 * (MethodHeader variant 0, the same captures). Guessed (no file shows the button's body or which
 * capture is which of the job's states): progressState is the page's list of attention items,
 * deviceState the conflict flag and nameState the sending flag (the retry is off while either is
 * set), modelState the selected option, resultState the answered item, errorState the rejection
 * reason.
 */
class LingshiAttentionSendAction(
    @JvmField val urlState: qc3,
    @JvmField val enabled: Boolean,
    @JvmField val workspace: e11,
    @JvmField val pageState: qc3,
    @JvmField val deviceState: qc3,
    @JvmField val nameState: qc3,
    @JvmField val modelState: qc3,
    @JvmField val lingshiWorkspace: AccountSyncEngine,
    @JvmField val botId: String,
    @JvmField val sendStatus: PendingMap,
    @JvmField val progressState: qc3,
    @JvmField val errorState: qc3,
    @JvmField val resultState: qc3,
) : Action {
    override fun invoke(): Any? {
        val progress: MutableState2 = nameState
        val error: MutableState2 = errorState
        val page: MutableState2 = pageState
        val text: MutableState2 = urlState
        val item = page.value as? AttentionEntry
        val answer = text.value as? String
        if (!enabled || item == null || answer.isNullOrBlank() || progress.value == true) {
            return Unit
        }
        val requestId = sendStatus.getOrPut(item.id) { UUID.randomUUID().toString() } as String
        error.value = null
        progress.value = true
        workspace.launch {
            CommandSendJob(
                lingshiWorkspace, botId, item, requestId to answer, sendStatus, progressState, pageState,
                resultState, urlState, modelState, deviceState, errorState, nameState
            )()
        }
        return Unit
    }
}
