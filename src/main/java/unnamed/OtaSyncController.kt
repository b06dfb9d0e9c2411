/*
 * Runs an over-the-air release check and a receipt confirmation, and publishes their progress
 * through one observable UI state. refreshState reads the locally stored pending receipt on the IO
 * dispatcher and then fetches the release status. confirmReceipt prepares and stores a receipt,
 * submits it, and removes the local copy once the server answers. Each request saves the current
 * epoch at its start, and it writes its results back only if reset has not changed the epoch since
 * then. Storage exceptions are rewrapped as an "ota_storage" ApiException, so that the error
 * handling can tell them apart from network failures.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OtaSyncController(
    private val config: LingshiDevice,
    @JvmField val receiptStore: ReceiptRepository,
    private val fetcher: OtaFetcher,
    private val submitter: ReceiptSubmitter,
) {
    /**
     * The state starts valid only for a config whose binding state is "active", and reset clears it.
     */
    private val state = MutableStateFlow(
        // status, pending, refreshing, submitting, loaded, valid, error
        OtaUiState(null, null, false, false, false, config.bindingState == "active", null),
    )
    /**
     * This is a read-only view for observers, and only this class writes through state.
     */
    val stateHolder: StateFlow<OtaUiState> = state.asStateFlow()

    // 每次 reset 递增；请求结束时若已变化，则不再写回其结果。
    private var epoch = 0

    fun reset() {
        epoch += 1
        state.update { it.copy(loaded = false, valid = false) }
    }

    suspend fun refreshState() {
        val current = stateHolder.value
        // Returns without doing anything when the state is invalid or another refresh or
        // submission is in flight, so two requests never overlap.
        if (!current.valid || current.refreshing || current.submitting) return
        val requestEpoch = epoch
        state.update { it.copy(refreshing = true, loaded = false) }
        try {
            val pending = try {
                // CancellationException is rethrown before the general catch, so a cancelled
                // coroutine is never reported as a storage error.
                withContext(Dispatchers.IO) { receiptStore.loadPending() }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                throw ApiException("ota_storage")
            }
            if (requestEpoch == epoch) {
                // The pending receipt is published before the network fetch, so it stays visible
                // even if fetchStatus fails.
                state.update { it.copy(pending = pending) }
            }
            val status = fetcher.fetchStatus()
            if (requestEpoch == epoch) {
                state.update { it.copy(status = status, pending = pending, loaded = true, error = null) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (requestEpoch == epoch) {
                state.update {
                    it.copy(
                        loaded = false,
                        error = if ((error as? ApiException)?.code == "ota_storage") {
                            "lingshi.ota.storageFailed"
                        } else {
                            "lingshi.error.network"
                        },
                    )
                }
            }
        } finally {
            if (requestEpoch == epoch) {
                state.update { it.copy(refreshing = false) }
            }
        }
    }

    suspend fun confirmReceipt(releaseId: Long) {
        val current = stateHolder.value
        if (!current.isReady) return

        val pending = current.pending
        val latest = current.status?.release
        // A stored pending receipt takes priority over the latest release. For example, with
        // pending 7 and latest 9, confirmReceipt(9) returns at the next check without doing
        // anything.
        val pendingId = when {
            pending != null -> pending.releaseId
            latest != null -> latest.id
            else -> null
        } ?: return
        if (pendingId != releaseId) return

        val requestEpoch = epoch
        state.update { it.copy(submitting = true) }
        var stored: PendingReceipt? = null
        try {
            val prepared = try {
                withContext(Dispatchers.IO) { receiptStore.prepare(releaseId, current) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                throw ApiException("ota_storage")
            }
            // Saved so that the catch block can discard this receipt if the server rejects it.
            stored = prepared
            // If reset happens while prepare is running, the call returns before submitting, and
            // the prepared receipt stays in the store.
            if (requestEpoch != epoch) return
            state.update { it.copy(pending = prepared) }
            val receipt = submitter.submit(prepared)
            // A mismatch throws IllegalStateException, which is not an HttpException, so the
            // receipt is kept and "receiptPending" is reported.
            check(receipt.releaseId == prepared.releaseId)
            // A failure here is not rewrapped as "ota_storage", so it also ends up as
            // "receiptPending".
            withContext(Dispatchers.IO) { receiptStore.remove(stored) }
            if (requestEpoch == epoch) {
                state.update {
                    it.copy(
                        status = it.status?.let { status -> ReceiptSnapshot.apply(status, receipt) },
                        pending = null,
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only these statuses count as a rejection. Any other HTTP status or a network failure
            // keeps the stored receipt.
            val definitiveFailure = (error as? HttpException)?.status in listOf(400, 403, 404, 409, 422)
            var storageFailed = (error as? ApiException)?.code == "ota_storage"
            if (definitiveFailure && stored != null) {
                try {
                    withContext(Dispatchers.IO) { receiptStore.discard(stored) }
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (cleanupError: Exception) {
                    storageFailed = true
                }
            }
            if (requestEpoch == epoch) {
                state.update {
                    it.copy(
                        // 仅当服务端拒绝且本地清理成功时才清除待确认收据。
                        pending = if (definitiveFailure && !storageFailed) null else it.pending,
                        loaded = false,
                        error = when {
                            // A storage failure, including a failed discard, takes priority over
                            // reporting the rejection.
                            storageFailed -> "lingshi.ota.storageFailed"
                            definitiveFailure -> "lingshi.ota.requestRejected"
                            else -> "lingshi.ota.receiptPending"
                        },
                    )
                }
            }
        } finally {
            if (requestEpoch == epoch) {
                state.update { it.copy(submitting = false) }
            }
        }
    }
}
