package unnamed

import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The retry button under the attention notice (MethodHeader kind 0): while enabled and not already
 * loading, it clears the error flag, sets loading and refreshes the accounts on the sync engine
 * (AccountSyncEngine.refreshAccounts); a failure sets the error flag, and loading is cleared at the
 * end. The other captured values are kept as handed. No file shows the body: a guess from its name
 * and captures.
 */
class AttentionRetryAction(
    @JvmField val errored: MutableState2,
    @JvmField val enabled: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState2,
    @JvmField val hintAccepted: MutableState2,
    @JvmField val loading: MutableState2,
    @JvmField val syncEngine: AccountSyncEngine,
    @JvmField val label: String,
    @JvmField val pending: PendingMap,
    @JvmField val expanded: MutableState2,
    @JvmField val retryState: MutableState2,
    @JvmField val selectState: MutableState2,
    @JvmField val onSource: MutableState2,
) : Action {
    override fun invoke(): Any? {
        if (!enabled || loading.value == true) {
            return Unit
        }
        errored.value = false
        loading.value = true
        scope.launch {
            try {
                syncEngine.refreshAccounts()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errored.value = true
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
