package unnamed

/**
 * The parts OtaSyncController works with: its UI state (LingshiOtaState, also named OtaUiState),
 * the pending receipt (OtaRequest, also named PendingReceipt), the local receipt store, the status
 * fetcher and the receipt submitter.
 */
typealias OtaUiState = LingshiOtaState

typealias PendingReceipt = OtaRequest

/** A copy with the named fields replaced; loaded is the state's fresh flag. */
internal fun LingshiOtaState.copy(
    status: ReceiptSnapshot? = this.status,
    pending: OtaRequest? = this.pending,
    refreshing: Boolean = this.refreshing,
    submitting: Boolean = this.submitting,
    loaded: Boolean = this.fresh,
    valid: Boolean = this.valid,
    error: String? = this.error,
): LingshiOtaState = LingshiOtaState(status, pending, refreshing, submitting, loaded, valid, error)

/** Keeps the receipt that is waiting for the server's confirmation, on the device. */
interface ReceiptRepository {
    fun loadPending(): OtaRequest?

    fun prepare(releaseId: Long, state: LingshiOtaState): OtaRequest

    fun remove(receipt: OtaRequest)

    fun discard(receipt: OtaRequest)
}

/** Fetches the device's OTA status from the server. */
fun interface OtaFetcher {
    suspend fun fetchStatus(): ReceiptSnapshot
}

/** Sends a receipt to the server; the answer is the update job it started. */
fun interface ReceiptSubmitter {
    suspend fun submit(receipt: OtaRequest): OtaJob
}
