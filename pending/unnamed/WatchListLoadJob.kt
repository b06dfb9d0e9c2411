package unnamed

import java.util.concurrent.CancellationException

// Variant 0 sends one watch request, variant 1 reloads the watch list.
class WatchListLoadJob private constructor(
    val variant: Byte,
    val serviceProvider: () -> WatchClient?,
    val argument: WatchRequest?,
    val availabilityCheck: (WatchClient) -> Boolean,
    val watchConfigState: StateCell<WatchRecord>,
    val forceRefresh: Boolean,
    val fallbackCheck: (Any?) -> Unit,
    val loadingState: StateCell<Any?>,
    val errorState: StateCell<Any?>,
    val progressState: StateCell<Any?>,
    val filterState: StateCell<Any?>,
    val sortState: StateCell<Any?>,
    val watchKeyState: StateCell<String?>,
    val watchListState: StateCell<Any?>,
    val conflictState: StateCell<Any?>,
    val loadedState: StateCell<Boolean>,
    val failureState: StateCell<Any?>?,
    val busyState: StateCell<Boolean>?
) : suspend (TaskScope) -> Unit {

    /**
     * Builds the reload variant (1). failureState and busyState are required here because the
     * reload branch dereferences them with !!.
     */
    constructor(
        serviceProvider: () -> WatchClient?,
        availabilityCheck: (WatchClient) -> Boolean,
        watchConfigState: StateCell<WatchRecord>,
        forceRefresh: Boolean,
        fallbackCheck: (Any?) -> Unit,
        loadingState: StateCell<Any?>,
        errorState: StateCell<Any?>,
        progressState: StateCell<Any?>,
        filterState: StateCell<Any?>,
        sortState: StateCell<Any?>,
        watchKeyState: StateCell<String?>,
        watchListState: StateCell<Any?>,
        conflictState: StateCell<Any?>,
        loadedState: StateCell<Boolean>,
        failureState: StateCell<Any?>,
        busyState: StateCell<Boolean>
    ) : this(
        1, serviceProvider, null, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
        loadingState, errorState, progressState, filterState, sortState, watchKeyState, watchListState,
        conflictState, loadedState, failureState, busyState
    )

    /**
     * Builds the single-request variant (0). failureState and busyState stay null, and only the
     * reload branch reads them.
     */
    constructor(
        serviceProvider: () -> WatchClient?,
        argument: WatchRequest,
        availabilityCheck: (WatchClient) -> Boolean,
        watchConfigState: StateCell<WatchRecord>,
        forceRefresh: Boolean,
        fallbackCheck: (Any?) -> Unit,
        loadingState: StateCell<Any?>,
        errorState: StateCell<Any?>,
        progressState: StateCell<Any?>,
        filterState: StateCell<Any?>,
        sortState: StateCell<Any?>,
        watchKeyState: StateCell<String?>,
        watchListState: StateCell<Any?>,
        conflictState: StateCell<Any?>,
        loadedState: StateCell<Boolean>
    ) : this(
        0, serviceProvider, argument, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
        loadingState, errorState, progressState, filterState, sortState, watchKeyState, watchListState,
        conflictState, loadedState, null, null
    )

    override suspend fun invoke(scope: TaskScope) {
        // Any variant other than 0 runs the reload branch.
        when (variant.toInt()) {
            0 -> {
                try {
                    val client = serviceProvider() ?: throw ServiceException("unavailable")
                    val botId = watchConfigState.value.botId
                    // argument is non-null here because only the constructor that takes a
                    // WatchRequest sets variant 0.
                    val result = client.checkWatch(botId, argument!!)
                    // Checked after the suspending call. If the client is no longer available, the
                    // result is dropped and the job ends as cancelled, so no state is written from
                    // it.
                    if (!availabilityCheck(client)) {
                        throw CancellationException()
                    }
                    WatchActions.applySettings(
                        forceRefresh, fallbackCheck, watchConfigState, loadingState, errorState,
                        progressState, filterState, sortState, result.settings, true
                    )
                    watchKeyState.value = null
                    watchListState.value = result.watches
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val codes = listOf(
                        "command_conflict", "invalid_command", "not_found", "not_authorized", "unsupported"
                    )
                    // Only these service codes clear watchKeyState. Any other failure, including a
                    // non-ServiceException, keeps it.
                    if ((e as? ServiceException)?.code in codes) {
                        watchKeyState.value = null
                    }
                    conflictState.value = "lingshi.watches.conflict"
                    // After any non-cancellation failure, the settings and list are reloaded. A
                    // failure of that reload is swallowed, so the job still completes normally.
                    try {
                        WatchActions.refreshSettings(
                            serviceProvider, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
                            loadingState, errorState, progressState, filterState, sortState, watchListState
                        )
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        // a failed refresh is ignored here
                    }
                } finally {
                    // Runs on success, failure and cancellation alike, so loadedState always ends
                    // false on this path.
                    WatchActions.setBusy(loadedState, false)
                }
            }
            else -> {
                try {
                    // Settings are refreshed before the client is fetched. If the refresh throws,
                    // listing is skipped and the error goes to failureState.
                    WatchActions.refreshSettings(
                        serviceProvider, availabilityCheck, watchConfigState, forceRefresh, fallbackCheck,
                        loadingState, errorState, progressState, filterState, sortState, watchKeyState
                    )
                    val client = serviceProvider() ?: throw ServiceException("unavailable")
                    val watches = client.listWatches(
                        watchConfigState.value.botId, watchConfigState.value.ownerId, null
                    )
                    // watchKeyState is cleared only when some fetched entry has that key. A key
                    // absent from the list is kept.
                    if (watches.any { it.key == watchKeyState.value }) {
                        watchKeyState.value = null
                    }
                    watchListState.value = watches
                    // True only when exactly 30 entries came back. Any other count stores false.
                    conflictState.value = watches.size == 30
                    loadedState.value = true
                    failureState!!.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure leaves watchListState and loadedState as they were and only
                    // records the description.
                    failureState!!.value = ErrorMessages.describe(e)
                } finally {
                    // busyState is cleared on every outcome, including cancellation.
                    WatchActions.setBusy(busyState!!, false)
                }
            }
        }
    }
}
