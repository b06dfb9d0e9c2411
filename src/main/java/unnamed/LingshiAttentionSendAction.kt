package unnamed

import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The attention page's send button (LingshiAttentionSendContent): while enabled and not already
 * sending, it answers the attention item held in pageState with the text in urlState through the
 * client of the device in deviceState (AccountSyncEngine.clientFor, BotClient.respondAttention);
 * sendStatus keeps the request id per item so a retry sends the same request, the reply goes to
 * resultState, a failure's message to errorState, and progress is cleared at the end. The other
 * captured values are kept as handed. No file shows the body or a caller: what each state holds is a
 * guess from the captures and the client's attention call.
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
        val progress: MutableState2 = progressState
        val error: MutableState2 = errorState
        val result: MutableState2 = resultState
        val device: MutableState2 = deviceState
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
            try {
                val client = lingshiWorkspace.clientFor(device.value as String)
                    ?: throw IllegalStateException("no client for the device")
                result.value = client.respondAttention(item, requestId, answer)
                sendStatus.remove(item.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                progress.value = false
            }
        }
        return Unit
    }
}
